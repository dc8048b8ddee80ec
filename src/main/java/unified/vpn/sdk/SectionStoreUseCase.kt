/*
 * Persists a section stream on the IO dispatcher in one of two ways. It is either written to a
 * file under root and answered with that file's absolute path, or read whole as UTF-8 text and
 * answered with the text. Both branches close the stream.
 */
package unified.vpn.sdk

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SectionStoreUseCase(private val root: File) {

    private suspend fun saveToFile(section: String,
        version: String, stream: InputStream): String = withContext(Dispatchers.IO) {
        // Section "a" with version "1" gives root/a_1. An existing file is overwritten, and root
        // must already exist.
        val output = File(root, "${section}_${version}")
        FileOutputStream(output).use { fos ->
            stream.use { engine ->
                engine.copyTo(fos)
            }
        }
        val path = output.absolutePath
        path
    }

    suspend fun store(
        section: String,
        version: String,
        file: Boolean,
        stream:  InputStream
    ): String = withContext(Dispatchers.IO) {
        // The returned String is either a path or the content, depending on file.
        if (file) {
            return@withContext saveToFile(section, version, stream)
        } else {
            stream.use { input ->
                val bufferReader = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192)
                return@use bufferReader.readText()
            }
        }
    }
}
