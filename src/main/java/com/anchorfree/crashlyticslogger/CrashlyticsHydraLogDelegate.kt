/*
 * Forwards VPN SDK log lines and exceptions into Crashlytics. The log method writes each message
 * as "level\ttag :: message" and records any throwable, and reportException reuses it at ERROR
 * level.
 */
package com.anchorfree.crashlyticslogger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import unified.vpn.sdk.ExceptionReporterDelegate
import unified.vpn.sdk.LogDelegate
import java.io.File
import javax.inject.Inject

class CrashlyticsHydraLogDelegate @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : LogDelegate, ExceptionReporterDelegate {

    override fun getLogDump(tag: File): File? {
        return null
    }

    override fun log(level: Int, throwable: Throwable?, tag: String, message: String, vararg args: Any?) {
        var localMessage = message
        if (args.isNotEmpty()) {
            // Formatting only when arguments exist keeps a message that contains % but has no
            // arguments from being parsed as a format string.
            localMessage = String.format(localMessage, *args)
        }
        crashlytics.log("$level\t$tag :: $localMessage")

        if (throwable != null) {
            crashlytics.recordException(throwable)
        }
    }

    override fun reportException(tag: String, message: String, throwable: Throwable) {
        log(android.util.Log.ERROR, throwable, tag, message)
    }
}
