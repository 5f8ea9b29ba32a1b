/*
 * Holds KEY and IV strings in the companion, each decrypted once when the class loads and exposed
 * to Java as static fields.
 */
package com.syvetor.basis.componentprovider.yyw

import com.syvetor.vipgift.StringDecryptor

class YywConstants {
	companion object {
		@JvmField
		val KEY: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

		@JvmField
		val IV: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
	}
}
