/*
 * Bound service that takes Messenger messages on the main thread and hands each to the subclass,
 * falling back to default Handler handling when it returns false. onCreate builds the handler and
 * messenger that onBind returns, and onDestroy clears pending messages.
 */
package com.anchorfree.architecture.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import timber.log.Timber

abstract class MessageService : Service() {

    private lateinit var messenger: Messenger
    private lateinit var handler: Handler

    abstract fun handleReceivedMessage(msg: Message, serviceHandler: Handler): Boolean

    @SuppressLint("HandlerLeak")
    internal inner class IncomingHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Timber.v("received message: ${msg.data}")
            // The subclass gets this same handler so it can post or reply through it.
            if (!handleReceivedMessage(msg, handler)) {
                super.handleMessage(msg)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return messenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        handler = IncomingHandler()
        messenger = Messenger(handler)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returning false means onRebind is never called for later binds.
     */
    override fun onUnbind(intent: Intent): Boolean {
        return false
    }
}
