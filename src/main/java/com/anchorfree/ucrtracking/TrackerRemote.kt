/*
 * The client side of the forwarding service: start binds to it, the connection pushes a Messenger
 * into a BehaviorSubject, and trackEvent sends each event as a what 1 message that holds the
 * parcelled UcrEvent, which matches what the service handler reads.
 */
package com.anchorfree.ucrtracking

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class TrackerRemote @Inject constructor(
    private val context: Context,
    private val serviceIntentProvider: TrackerForwardingServiceIntentProvider
) : Tracker {

    private var messenger = BehaviorSubject.create<Messenger>()
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            messenger.onNext(Messenger(service))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Later trackEvent calls wait on the new subject until the service reconnects, while
            // subscriptions made earlier stay on the old subject.
            messenger = BehaviorSubject.create()
        }
    }

    override fun start() {
        context.bindService(serviceIntentProvider.getIntent(context), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        // Events named app_start are never sent. Any other event tracked before the connection
        // waits for the first Messenger, and the returned Completable does not complete because
        // the subject never completes.
        return messenger.filter { ucrEvent.eventName != "app_start" }
            .flatMapCompletable({ messenger -> sendEvent(messenger, ucrEvent) }, false)
    }

    override fun flushEvents() {
    }

    private fun sendEvent(messenger: Messenger, event: UcrEvent): Completable {
        return Single.fromCallable {
            val bundle = Bundle()
            bundle.putParcelable("ucr_event", event)
            return@fromCallable bundle
        }
            .map { data ->
                val msg: Message = Message.obtain(
                    null,
                    1, 0, 0
                )
                msg.data = data
                return@map msg
            }
            .doOnSuccess {
                Timber.v("send remote message with $event")
                // A send failure, such as a dead binder, surfaces as an error of the Completable.
                messenger.send(it)
            }
            .ignoreElement()
    }
}
