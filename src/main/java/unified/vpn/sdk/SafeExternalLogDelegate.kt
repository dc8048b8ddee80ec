/*
 * Wraps an external log delegate so that any exception it throws never reaches the caller.
 * Instead, the exception's stack trace goes to the Android log when that tag and level are
 * loggable.
 */
package unified.vpn.sdk

import android.util.Log

internal class SafeExternalLogDelegate(private val external: UnifiedLogDelegate) : UnifiedLogDelegate() {

    override fun log(
        level: Int,
        throwable: Throwable?,
        tag: String,
        message: String,
        vararg args: Any?
    ) {
        try {
            // With no args, the message is passed as the argument to "%s", so a percent sign in it
            // is not read as a format specifier.
            if (args.isEmpty()) {
                external.log(level, throwable, tag, "%s", message)
            } else {
                external.log(level, throwable, tag, message, *args)
            }
        } catch (err: Throwable) {
            if (Log.isLoggable(tag, level)) {
                Log.println(
                    level,
                    tag,
                    Log.getStackTraceString(err)
                )
            }
        }
    }

    override fun setLogLevel(logLevel: Int) {
        external.setLogLevel(logLevel)
    }
}
