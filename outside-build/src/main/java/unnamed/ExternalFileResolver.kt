/*
 * Maps a path under the app's external files directory; a null directory leaves the path on its
 * own.
 */
package unnamed

import android.content.Context

import java.io.File

class ExternalFileResolver(private val context: Context) {

	fun resolveExternalFile(path: String): File {
		return File(context.getExternalFilesDir(null), path)
	}
}
