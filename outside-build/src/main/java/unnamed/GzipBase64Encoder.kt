/*
 * Compresses a string with GZIP and returns the compressed bytes as single-line Base64 text.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

object GzipBase64Encoder {
    @Throws(IOException::class)
    fun convertForSending(stringToConvert: String): String {
        ByteArrayOutputStream(stringToConvert.length).use { out ->
            GZIPOutputStream(out).use { gzip -> gzip.write(stringToConvert.toByteArray()) }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }
    }
}
