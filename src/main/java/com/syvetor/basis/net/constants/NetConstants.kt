/*
 * Holds KEY and IV strings, decrypted once on first access to the object and exposed as Java
 * static fields.
 */
package com.syvetor.basis.net.constants

import com.syvetor.vipgift.StringDecryptor

object NetConstants {
	
	@JvmField
	val KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

	@JvmField
	val IV: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
