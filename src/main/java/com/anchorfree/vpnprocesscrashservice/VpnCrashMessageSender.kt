/*
 * Sends an exception from the VPN process to VpnCrashHandlerService as an ExceptionMessage with id
 * 1, returning a Completable that the caller must subscribe to or await.
 */
package com.anchorfree.vpnprocesscrashservice

import android.content.Context

import com.anchorfree.architecture.data.message.ExceptionMessage
import com.anchorfree.architecture.intent.MessageSender

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class VpnCrashMessageSender @Inject constructor(
    context: Context
) : MessageSender(context, VpnCrashHandlerService::class.java) {

    fun notifyAboutVpnCrash(exception: Throwable): Completable =
        send(ExceptionMessage(id = 1, exception = exception))
}
