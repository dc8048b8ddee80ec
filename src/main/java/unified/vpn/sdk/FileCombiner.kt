/*
 * Joins files into a new temp file, writing a newline before each file's content. combine creates
 * the target and calls appendFile for each non-null file in the collection's iteration order.
 */
package unified.vpn.sdk

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

internal interface FileCombiner {

    companion object {
        val LOGGER: Logger = Logger.create("FileCombiner")
        fun appendFile(file: File, ruleFile: File) {
            try {
                val outputStream = FileOutputStream(ruleFile, true)
                val inputStream = FileInputStream(file)
                val buffer = ByteArray(1024 * 10)
                var read: Int
                // The newline separator is written even when the source file is empty.
                outputStream.write("\n".toByteArray(Charset.forName("UTF-8")))
                while (inputStream.read(buffer).also { read = it } > 0) {
                    outputStream.write(buffer, 0, read)
                }
                inputStream.close()
                outputStream.close()
            } catch (exception: Throwable) {
                LOGGER.warning(exception)
            }
        }

        @Throws(IOException::class)
        fun combine(suffix: String, files: Collection<File?>): File {
            val file = File.createTempFile("assets", suffix)
            for (profile in files) {
                if (profile != null) {
                    appendFile(profile, file)
                }
            }
            return file
        }
    }
}
