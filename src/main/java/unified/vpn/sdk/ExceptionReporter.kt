package unified.vpn.sdk

/**
 * Where the SDK reports exceptions: to the delegate set by the app, if any.
 */
object ExceptionReporter {

    @Volatile
    private var delegate: ExceptionReporterDelegate? = null

    @JvmStatic
    fun setDelegate(delegate: ExceptionReporterDelegate?) {
        this.delegate = delegate
    }

    @JvmStatic
    fun reportException(tag: String, message: String, throwable: Throwable) {
        delegate?.reportException(tag, message, throwable)
    }
}
