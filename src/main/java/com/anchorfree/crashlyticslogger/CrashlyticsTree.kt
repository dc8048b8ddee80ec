/*
 * A BufferedTree that writes each processed log line to Crashlytics as "priority\ttag :: message"
 * and records any throwable as a non-fatal exception.
 */
package com.anchorfree.crashlyticslogger

import com.anchorfree.architecture.log.BufferedTree
import com.anchorfree.architecture.rx.AppSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsTree @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    appSchedulers: AppSchedulers
) : BufferedTree(appSchedulers) {

    override fun processLog(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // A 1000-character message logs only its first 400 characters followed by " <--- trimmed".
        if (message.length > MAX_MESSAGE_LEN) {
            val trimmedMessage = message.substring(0, MAX_MESSAGE_LEN) + " <--- trimmed"
            crashlytics.log("$priority\t$tag :: $trimmedMessage")
        } else {
            crashlytics.log("$priority\t$tag :: $message")
        }

        if (throwable != null) {
            // Gets the full, untrimmed message and is overwritten by each later throwable, so it
            // holds the latest one.
            crashlytics.setCustomKey("error_message", message)
            crashlytics.recordException(throwable)
        }
    }

    companion object {
        private const val MAX_MESSAGE_LEN = 400
    }
}
