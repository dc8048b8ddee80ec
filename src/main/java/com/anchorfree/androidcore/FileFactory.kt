/*
 * Builds File handles relative to the app's cache directory or the directory returned by the
 * debugStorage extension; constructing them creates nothing on disk.
 */
package com.anchorfree.androidcore

import android.content.Context
import unified.vpn.sdk.debugStorage
import dagger.Reusable
import java.io.File
import javax.inject.Inject

@Reusable
class FileFactory @Inject constructor(
    private val context: Context
) {

    fun fileInCacheDir(path: String): File {
        return File(context.cacheDir, path)
    }

    fun fileInDebugDir(path: String): File {
        return File(context.debugStorage(), path)
    }

    fun dumpDataToFile(filename: String, config: String) {
        // No-op
    }
}
