package com.anchorfree.filelogger

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import timber.log.Timber

/**
 * The one owner of the user logs file: every process's [MultiProcessFileLogger] hands its entries
 * here through a ContentResolver call, and they are written by the file tree of this process.
 */
class LoggerContentProvider : ContentProvider() {

    @Inject
    @Named("user_logs.txt")
    lateinit var userLogsTree: Provider<Timber.Tree>

    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != MultiProcessFileLogger.METHOD || extras == null) {
            return super.call(method, arg, extras)
        }
        // Providers are created before the application builds its graph, so injection waits for
        // the first entry.
        if (!::userLogsTree.isInitialized) {
            AndroidInjection.inject(this)
        }
        val message = extras.getString(MultiProcessFileLogger.ARG_MESSAGE).orEmpty()
        val throwable = extras.getString(MultiProcessFileLogger.ARG_THROWABLE)
        userLogsTree.get().log(
            extras.getInt(MultiProcessFileLogger.ARG_PRIORITY),
            extras.getString(MultiProcessFileLogger.ARG_TAG),
            if (throwable != null) "$message\n$throwable" else message
        )
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
