/*
 * Watches a content URI and everything under it, and forwards change notifications to an
 * ObservableListener; the object is also the ObservableSubscription the caller cancels.
 * Registration happens in the constructor, callbacks run on the given HandlerThread's looper, and
 * cancel quits that thread and then unregisters, logging any unregister failure.
 */
package unified.vpn.sdk

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread

open class ContentProviderObserver(
    private val context: Context,
    private val uri: Uri,
    private val keys: List<String>,
    private val listener: ObservableListener,
    private val handlerThread: HandlerThread,
) :
    ContentObserver(Handler(handlerThread.looper)), ObservableSubscription {

    init {
        start()
    }

    companion object {
        private val LOGGER = Logger.create("ContentProviderObserver")
    }

    override fun cancel() {
        stop()
    }

    /**
     * A change to the watched URI itself is reported as null; a change to a child is reported by
     * its last path segment (for example .../foo gives foo), only when keys is empty or contains
     * that segment.
     */
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        val key = uri?.lastPathSegment
        if (uri == this.uri) {
            listener.onChange(null)
        } else if (keys.isEmpty() || keys.contains(key)) {
            listener.onChange(key)
        }
    }

    fun start() {
        context.contentResolver.registerContentObserver(
            uri,
            true,
            this
        )
    }

    fun stop() {
        handlerThread.quitSafely()
        try {
            context.contentResolver.unregisterContentObserver(this)
        } catch (e: Exception) {
            LOGGER.error(e)
        }
    }

}
