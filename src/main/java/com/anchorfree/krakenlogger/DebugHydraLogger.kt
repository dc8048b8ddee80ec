/*
 * Sends the VPN SDK's log lines and reported exceptions to Timber, keeping each log call's
 * priority, tag and format arguments.
 */
package com.anchorfree.krakenlogger

import java.io.File

import timber.log.Timber

import unified.vpn.sdk.ExceptionReporterDelegate
import unified.vpn.sdk.LogDelegate

class DebugHydraLogger : LogDelegate, ExceptionReporterDelegate {

    override fun log(priority: Int, tr: Throwable?, tag: String, message: String, vararg args: Any?) {
        Timber.tag(tag).log(priority, tr, message, *args)
    }

    override fun getLogDump(file: File): File? {
        return null
    }

    override fun reportException(tag: String, message: String, e: Throwable) {
        // Tag and message are concatenated with no separator between them.
        Timber.e(e, tag + message)
    }
}
