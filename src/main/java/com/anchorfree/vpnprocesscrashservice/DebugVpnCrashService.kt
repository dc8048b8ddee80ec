/*
 * Debug message service that deliberately crashes its process: on message what 1 it logs, then
 * posts a task that throws, and it reports every other message as unhandled.
 */
package com.anchorfree.vpnprocesscrashservice

import android.os.Handler
import android.os.Message

import com.anchorfree.architecture.service.MessageService

import timber.log.Timber

class DebugVpnCrashService : MessageService() {
    override fun handleReceivedMessage(msg: Message, handler: Handler): Boolean =
        when (msg.what) {
            1 -> {
                Timber.i("#VPN_CRASH >> exception on this vpn connection will be thrown")
                // The branch returns post's result, so the message counts as handled only when the
                // throwing task was queued; the exception fires later on the handler's thread.
                handler.post {
                    throw IllegalStateException("#VPN_CRASH >> Scheduled debug exception on vpn connect")
                }
            }

            else -> false
        }
}
