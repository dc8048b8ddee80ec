package com.anchorfree.toolkit.io

import java.io.File

/**
 * Whole-file reads and writes (UTF-8 text or raw bytes); a write replaces what the file held.
 */
object FileIO {

    @JvmStatic
    fun readTextFile(file: File): String = file.readText(Charsets.UTF_8)

    @JvmStatic
    fun writeToFile(file: File, text: String) {
        file.writeText(text, Charsets.UTF_8)
    }

    @JvmStatic
    fun writeToFile(file: File, bytes: ByteArray) {
        file.writeBytes(bytes)
    }
}
