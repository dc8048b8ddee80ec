/*
 * Runs a command as a separate process and collects its standard output line by line, passing each
 * line through parse. Any exception is only logged. The caller then gets an empty or partial list
 * instead of an error.
 */
package com.anchorfree.installedapps

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

fun execute(command: String, parse: (String) -> String): List<String> {
    val result = arrayListOf<String>()
    try {
        Runtime.getRuntime().exec(command).run {
            var line: String?
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(InputStreamReader(inputStream))
                // Reads until readLine returns null at end of stream. Only then does waitFor block
                // until the process exits.
                while (reader.readLine().also { line = it } != null) {
                    line?.let { result.add(parse(it)) }
                }
                waitFor()
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    Timber.e(e, "Process execution failed. Command: $command")
                }
            }
        }
    } catch (e: Exception) {
        Timber.e(e, "Process execution failed. Command: $command")
    }
    return result
}
