/*
 * Forwards each buffered log entry to a content provider in this app's package through
 * ContentResolver.call, so logs from any process reach that provider. The bundle keys and method
 * name are public constants the receiving side can read.
 */
package com.anchorfree.filelogger

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import com.anchorfree.architecture.log.BufferedTree
import com.anchorfree.architecture.rx.AppSchedulers

@Suppress("TooManyFunctions")
class MultiProcessFileLogger(
    private val ctx: Context,
    appSchedulers: AppSchedulers
) : BufferedTree(appSchedulers) {

    private val resolver = ctx.contentResolver

    override fun processLog(priority: Int, tag: String?, message: String, e: Throwable?) {
        resolver.call(
            ctx.packageName.providerUri(),
            METHOD,
            null,
            bundleOf(
                ARG_PRIORITY to priority,
                ARG_TAG to tag,
                ARG_THROWABLE to if (e != null) Log.getStackTraceString(e) else null,
                ARG_MESSAGE to message
            )
        )
    }

    companion object {
        const val ARG_PRIORITY = "priority"
        const val ARG_TAG = "tag"
        const val ARG_THROWABLE = "throwable"
        const val ARG_MESSAGE = "message"
        const val METHOD = "log"

        private fun String.providerUri(): Uri {
            return Uri.parse("content://$this.provider.logs")
        }
    }
}
