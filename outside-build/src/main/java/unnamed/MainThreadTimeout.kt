package unnamed

import java.util.concurrent.TimeUnit

class MainThreadTimeout {
    /**
     * 4000 ms on the main thread; elsewhere Long.MAX_VALUE, so effectively no limit.
     */
    val timeout: Long
        get() = if (ThreadChecker.isMainThread()) OPERATION_TIMEOUT else java.lang.Long.MAX_VALUE

    companion object {

        // applied only when running on the main thread
        private val OPERATION_TIMEOUT = TimeUnit.SECONDS.toMillis(4)
    }
}
