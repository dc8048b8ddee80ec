/*
 * Reads an input stream to its end in 1024-byte chunks and returns everything read as one byte
 * array. The stream is left open here.
 */
package com.anchorfree.eliteapi.converters

import java.io.ByteArrayOutputStream
import java.io.InputStream

internal object IOStreams {

    @JvmStatic
    fun from(inputStream: InputStream): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var nRead: Int
        val data = ByteArray(1024)
        while (inputStream.read(data).also { nRead = it }  != -1) {
            byteArrayOutputStream.write(data, 0, nRead)
        }
        return byteArrayOutputStream.toByteArray()
    }
}
