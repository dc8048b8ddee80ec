/*
 * Creates an asynchronous Handler for the main looper by reflectively calling Handler.createAsync
 * when the object initializes, and wraps it in HandlerWrapper. Any failure in that lookup or call
 * is caught and ignored.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    const val DEFAULT_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        try {
            val looper = Looper.getMainLooper()
            HandlerWrapper(createAsyncHandler(looper))
        } catch (e: Throwable) {
            // No async main handler available on this platform.
        }
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper?): Handler {
        var handler: Handler
        // getDeclaredMethod throws if createAsync is absent, and the init block catches that.
        val createAsyncMethod =
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        handler = createAsyncMethod.invoke(null, looper) as Handler
        return handler
    }
}
