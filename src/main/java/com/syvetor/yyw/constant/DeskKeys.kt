/*
 * Holds twelve string constants, each produced by StringDecryptor.decrypt when the object is first
 * initialized and then kept for the life of the process.
 */
package com.syvetor.yyw.constant

import com.syvetor.vipgift.StringDecryptor

/**
 * Kotlin initializes the object on first access to any member, so all twelve decrypt calls run
 * together, in declaration order, the first time any key is read.
 */
object DeskKeys {
    @JvmField
    val GZ_STRING_PRIMARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_SECONDARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_TERTIARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_QUATERNARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_QUINARY =
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_SENARY =
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_SEPTENARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_OCTAVE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_NONARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_DENARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_UNDENARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val GZ_STRING_DUODENARY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
