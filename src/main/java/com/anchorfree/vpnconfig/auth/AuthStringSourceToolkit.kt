/*
 * Converts strings for the connect message: splits a hex string into two longs, and cuts a string
 * to a UTF-8 byte budget.
 */
package com.anchorfree.vpnconfig.auth

import androidx.annotation.VisibleForTesting

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset

@VisibleForTesting
internal fun String.toLong2ItemsArray(): List<Long> {
    if (length < 32) {
        return emptyList()
    }
    val part1 = substring(0, 16)
    val part2 = substring(16, 32)

    // toLong keeps only the low 64 bits, so "ffffffffffffffff" becomes -1.
    return listOf(
        BigInteger(part1, 16).toLong(),
        BigInteger(part2, 16).toLong()
    )
}

@VisibleForTesting
internal fun String.truncateStringByLengthInBytes(byteSize: Int): String {
    val bb = ByteBuffer.allocate(byteSize)
    val cb = CharBuffer.wrap(this)
    val encoder = Charset.forName("UTF-8").newEncoder()
    encoder.encode(cb, bb, true)
    // The encoder stops when the buffer is full, so remaining() counts the characters it did not
    // encode.
    return substring(0, this.length - cb.remaining())
}
