/*
 * Uncaught exception handler for the VPN process: it logs the throwable, tracks a
 * "vpn_process_crash" report, sends the crash to the handler service and then ends the process.
 */
package com.anchorfree.vpnprocesscrashservice

import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildReasonableReportEvent

import javax.inject.Inject
import kotlin.system.exitProcess

import timber.log.Timber

class VpnProcessCrashUncaughtExceptionHandler @Inject constructor(
    private val vpnCrashMessageSender: VpnCrashMessageSender,
    private val ucr: Ucr
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "#VPN_CRASH >> crash detected in a vpn process: $throwable")
        ucr.trackEvent(
            buildReasonableReportEvent(
                reportName = "vpn_process_crash",
                reason = "a_error",
                error = throwable.javaClass.simpleName,
                notes = throwable.message
            )
        )

        // Blocking until the send completes ensures the crash message is dispatched before
        // exitProcess kills the process; a failed send throws here.
        vpnCrashMessageSender.notifyAboutVpnCrash(throwable).blockingAwait()
        Timber.d("#VPN_CRASH >> exit vpn process")

        exitProcess(0)
    }
}
