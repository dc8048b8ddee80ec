/*
 * Extensions that read an input stream to its end, as raw bytes or as UTF-8 text.
 */
package unified.vpn.sdk

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

@Throws(IOException::class)
internal fun InputStream.readBytesFully(): ByteArray {
    val bytes = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var read: Int
    // Copies up to 1024 bytes per pass until read returns -1 at the end of the stream.
    while (this.read(buffer).also { read = it } != -1) {
        bytes.write(buffer, 0, read)
    }
    return bytes.toByteArray()
}

internal fun InputStream.readTextUtf8(): String = BufferedReader(InputStreamReader(this, Charsets.UTF_8)).readText()
