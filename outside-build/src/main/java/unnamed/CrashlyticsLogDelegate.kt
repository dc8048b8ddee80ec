/*
 * Sends SDK log lines and exception reports to Firebase Crashlytics. Each log call becomes one
 * breadcrumb line made of priority, tag and message. A throwable passed with it is also recorded
 * as a non-fatal exception. reportException goes through the same path at error priority, and no
 * log dump file is produced.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unified.vpn.sdk.ExceptionReporterDelegate
import unified.vpn.sdk.LogDelegate
import java.io.File

class CrashlyticsLogDelegate(
    val crashlytics: FirebaseCrashlytics
) : LogDelegate, ExceptionReporterDelegate {

    override fun log(i: Int, e: Throwable?, tag: String, message: String, vararg args: Any) {
        // Formatting runs only when args are present, so a message with a literal percent sign and
        // no args passes through as it is and String.format cannot throw on it.
        val msg = if (args.isNotEmpty()) {
            String.format(message, *args)
        } else {
            message
        }
        // Example: priority 6, tag "Net" and message "up" give the line "6\tNet :: up".
        crashlytics.log(i.toString()+"\t"+tag + " :: " + msg)
        if (e != null) {
            crashlytics.recordException(e)
        }
    }

    override fun reportException(tag: String, message: String, t: Throwable) {
        // Calls log with no format args, so the message is logged word for word.
        log(Log.ERROR, t, tag, message)
    }

    /**
     * Returns null on every call, so callers get no dump file from this delegate.
     */
    override fun getLogDump(rootDir: File): File? {
        return null
    }
}
