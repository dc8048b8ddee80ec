/*
 * A bound service that receives track-event messages over a Messenger and hands each carried
 * UcrEvent to the injected Ucr on the main thread.
 */
package com.anchorfree.ucrtracking

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.anchorfree.ucrtracking.events.UcrEvent
import javax.inject.Inject
import timber.log.Timber

open class TrackerForwardingServiceBase : Service() {

    @Inject lateinit var ucr: Ucr
    private var messenger: Messenger? = null

    override fun onBind(intent: Intent): IBinder? {
        // Null until onCreate has built the messenger.
        return messenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        // ucr must already be injected here, so a subclass has to inject before calling
        // super.onCreate, or the lateinit read throws.
        messenger = Messenger(IncomingHandler(ucr))
    }

    override fun onUnbind(intent: Intent): Boolean {
        return false
    }

    internal class IncomingHandler(
        private val ucr: Ucr
    ) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val data: Bundle = msg.data
            // Without this loader the Bundle cannot rebuild the parcelled UcrEvent class.
            data.classLoader = UcrEvent::class.java.classLoader
            Timber.v("received tracker message: $data")
            when {
                // 1 is the track-event message
                msg.what == 1 -> {
                    val ucrEvent: UcrEvent? =
                        data.getParcelable("ucr_event")
                    // A message that lacks ucr_event is dropped without notice.
                    if (ucrEvent != null) {
                        ucr.trackEvent(ucrEvent)
                    }
                }
                else -> super.handleMessage(msg)
            }
        }
    }
}
