/*
 * Resolves relative paths against the app's cache directory without touching the filesystem.
 */
package com.anchorfree.androidcore

import android.content.Context
import java.io.File

class Files(
    private val context: Context,
) {

    fun fileInCacheDir(path: String): File {
        return File(context.cacheDir, path)
    }
}
