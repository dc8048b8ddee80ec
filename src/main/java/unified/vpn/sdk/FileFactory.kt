/*
 * Resolves paths under the app's external files directory; a null directory leaves the path
 * relative.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.File

class FileFactory(
    private val context: Context
) {
    fun fileInDebugDir(path: String): File {
        return File(context.debugStorage(), path)
    }
}

fun Context.debugStorage(): File? =
    getExternalFilesDir(null)
