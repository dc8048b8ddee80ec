/*
 * Reads whoami.json from the debug directory on the IO dispatcher and returns its full text, or
 * null when the file does not exist.
 */
package unified.vpn.sdk

import android.util.Log
import com.anchorfree.toolkit.io.FileIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebugFileConfigFetcherUseCase(
    private val fileFactory: FileFactory,
    private val keyValueStorage: KeyValueStorage
) {

    suspend fun getDebugCdmsConfig(): String? {
        return withContext(Dispatchers.IO) {
            try {
                val file = fileFactory.fileInDebugDir("whoami.json")
                val fileExists = file.exists()
                Log.d("whoami", "whoami file location >>> ${file.absolutePath}; isExists=$fileExists")
                // A missing file is a normal case and gives null, not an exception.
                val result = if (fileExists) {
                    val fileContents = FileIO.readTextFile(file)
                    Log.d("whoami", "whoami file contains lines: ${fileContents.lines().size}")
                    fileContents
                } else {
                    null
                }
                result
            } catch (e: Exception) {
                // Read failures are logged and then rethrown, so the caller still receives the
                // original exception.
                Log.e("whoami", "Cannot parse whoami file: $e")
                throw e
            }
        }
    }
}
