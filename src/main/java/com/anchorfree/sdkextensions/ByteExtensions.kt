/*
 * Converts bytes to and from Base64 using Base64.DEFAULT, which wraps long output with line
 * breaks. It also formats bytes as colon-separated uppercase hex, which toSha1String applies to a
 * SHA-1 digest.
 */
package com.anchorfree.sdkextensions

import android.util.Base64
import java.security.MessageDigest
import java.util.Locale

fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.DEFAULT)

fun ByteArray.toBase64String(): String = Base64.encodeToString(this, Base64.DEFAULT)

@Suppress("MagicNumbers")
fun ByteArray.toHexString(): String {
    val sb = StringBuilder(size * 2)

    for (index in indices) {
        // Negative bytes sign-extend, e.g. -1 gives ffffffff and is cut to its last two digits; 5
        // gives 5 and is padded to 05.
        var hex = Integer.toHexString(this[index].toInt())

        if (hex.length == 1) {
            hex = "0$hex"
        }

        if (hex.length > 2) {
            hex = hex.substring(hex.length - 2, hex.length)
        }

        sb.append(hex.uppercase(Locale.US))

        if (index < size - 1) {
            sb.append(':')
        }
    }

    return sb.toString()
}

fun ByteArray.toSha1String(): String {
    return MessageDigest.getInstance("SHA1").digest(this).toHexString()
}
