/*
 * Gives each tag a small front end that maps debug, info, verbose, warning and error calls to the
 * matching android.util.Log level. It passes each call, with the tag, to one shared LogDelegate.
 * The delegate sits in the companion object, so setLogDelegate changes output for every Logger,
 * including ones already created. Overloads without a throwable pass null, and overloads taking
 * only a throwable pass an empty message.
 */
package unified.vpn.sdk

import android.util.Log
import java.io.File

public class Logger private constructor(private val tag: String) {

    public fun debug(throwable: Throwable?, s: String, vararg params: Any) {
        logDelegate.log(Log.DEBUG, throwable, tag, s, *params)
    }

    public fun error(throwable: Throwable) {
        error(throwable, "")
    }

    public fun warning(s: String, vararg params: Any) {
        warning(null, s, *params)
    }

    public fun warning(throwable: Throwable) {
        warning(throwable, "")
    }

    public fun info(throwable: Throwable?, s: String, vararg params: Any) {
        logDelegate.log(Log.INFO, throwable, tag, s, *params)
    }

    public fun info(s: String, vararg params: Any) {
        info(null, s, *params)
    }

    public fun verbose(throwable: Throwable?, s: String, vararg params: Any) {
        logDelegate.log(Log.VERBOSE, throwable, tag, s, *params)
    }

    public fun verbose(s: String, vararg params: Any) {
        verbose(null, s, *params)
    }

    public fun error(e: Throwable?, message: String, vararg params: Any) {
        logDelegate.log(Log.ERROR, e, tag, message, *params)
    }

    public fun error(s: String, vararg params: Any) {
        error(null, s, *params)
    }

    public fun debug(s: String, vararg params: Any) {
        debug(null, s, *params)
    }

    public fun warning(e: Throwable?, s: String, vararg params: Any) {
        logDelegate.log(Log.WARN, e, tag, s, *params)
    }

    /**
     * Returns null while the empty delegate is in place.
     */
    fun getLogDump(rootDir: File): File? {
        return logDelegate.getLogDump(rootDir)
    }

    public companion object {

        /**
         * Starts as EMPTY_DELEGATE, so anything logged before setLogDelegate is called is dropped.
         */
        private var logDelegate: LogDelegate = LogDelegate.EMPTY_DELEGATE

        @JvmStatic
        public fun create(tag: String): Logger {
            return Logger(tag)
        }

        @JvmStatic
        fun setLogDelegate(logDelegate: LogDelegate) {
            this.logDelegate = logDelegate
        }
    }
}
