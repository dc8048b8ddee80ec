/*
 * Receives crash messages on a service, unparcels the ExceptionMessage under key "message" and
 * passes its exception to the injected VpnCrashesUseCase; only what 1 is handled.
 */
package com.anchorfree.vpnprocesscrashservice

import android.os.Build
import android.os.Handler
import android.os.Message

import com.anchorfree.architecture.data.message.ExceptionMessage
import com.anchorfree.architecture.service.MessageService

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Receives crash messages sent from the vpn process and forwards
 * them to [VpnCrashesUseCase].
 */
class VpnCrashHandlerService : MessageService() {

    @Inject
    internal lateinit var vpnCrashesUseCase: VpnCrashesUseCase

    override fun handleReceivedMessage(msg: Message, handler: Handler): Boolean =
        when (msg.what) {
            1 -> {
                Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> handle vpn crash message")
                val data = msg.data
                // The bundle must know ExceptionMessage's class loader before reading the
                // parcelable, or unparcelling cannot resolve that class.
                data.classLoader = ExceptionMessage::class.java.classLoader
                // From API 33 the typed getParcelable overload is used; older versions fall back
                // to the untyped call.
                val message: ExceptionMessage? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable("message", ExceptionMessage::class.java)
                    } else {
                        data.getParcelable("message")
                    }

                // A message 1 without the parcelable throws IllegalStateException here instead of
                // reporting a crash.
                checkNotNull(message) { "message has to be here" }
                vpnCrashesUseCase.notifyAboutVpnCrash(message.exception)
                true
            }

            else -> false
        }

    override fun onCreate() {
        super.onCreate()
        // This sets vpnCrashesUseCase; if handleReceivedMessage ran before injection, reading the
        // lateinit field would throw.
        AndroidInjection.inject(this)
        Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> onDestroy()")
    }
}
