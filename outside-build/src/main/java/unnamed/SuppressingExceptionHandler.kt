/*
 * Attaches exception as suppressed to cause, deferring to the parent implementation only when a
 * known API level is below 19. An unknown level also uses Throwable.addSuppressed.
 */
package unnamed

open class SuppressingExceptionHandler : PlatformSupport(0) {
    constructor(unused: Int) : this()

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val apiLevel: Int? = SdkVersion.apiLevel
        if (apiLevel != null) {
            if (apiLevel < 19) {
                super.addSuppressed(cause, exception)
                return
            }
        }
        cause.addSuppressed(exception)
    }
}
