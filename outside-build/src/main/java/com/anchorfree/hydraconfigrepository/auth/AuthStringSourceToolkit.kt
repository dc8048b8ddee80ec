package com.anchorfree.hydraconfigrepository.auth

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder

// Reads the first 32 hex characters as two 64-bit values; shorter input gives an empty list.
fun String.toLong2ItemsArray(): List<Long> {
    // Characters past the 32nd are ignored.
    return if (length < 32) {
        emptyList()
    } else {
        LongArray(2).apply {
            // BigInteger then toLong keeps the low 64 bits, so "ffffffffffffffff" becomes -1
            // instead of overflowing.
            this[0] = substring(0, 16).toBigInteger(16).toLong()
            this[1] = substring(16, 32).toBigInteger(16).toLong()
        }.toList()
    }
}

// Cuts the string so that its UTF-8 form fits into byteSize bytes.
fun String.truncateStringByLengthInBytes(byteSize: Int): String {
    val encoder: CharsetEncoder = Charset.forName("UTF-8").newEncoder()
    val bb = ByteBuffer.allocate(byteSize)
    val cb = CharBuffer.wrap(this)
    // The encoder stops when the buffer is full, leaving unencoded characters in cb; with a 3-byte
    // buffer, "aéb" keeps "aé".
    encoder.encode(cb, bb, true)
    // cb.length() is the count of characters not encoded, so this keeps only the prefix that fit.
    return substring(0, length - cb.length())
}
