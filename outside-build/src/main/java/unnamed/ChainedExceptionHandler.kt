/*
 * Passes each uncaught exception first to the custom handler, then to the default handler that was
 * installed when this object was built.
 */
package unnamed

class ChainedExceptionHandler(val customHandler: CustomExceptionHandler) : Thread.UncaughtExceptionHandler {
    val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(t: Thread, e: Throwable) {
        customHandler.uncaughtException(t, e)
        defaultHandler?.uncaughtException(t, e)
    }
}
