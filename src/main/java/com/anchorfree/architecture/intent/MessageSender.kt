/*
 * Binds to a service when constructed and sends Message parcels to it through a Messenger. The
 * connection callback pushes the Messenger into a behavior relay, and send takes the relay's first
 * value, so a send made before connecting waits for it; it then wraps the message in a Bundle
 * under the "message" key.
 */
package com.anchorfree.architecture.intent

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

abstract class MessageSender(context: Context, private val serviceClass: Class<out Service>) {

    private var messenger: Relay<Messenger> = BehaviorRelay.create()

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Timber.d("#BIND $serviceClass >> onServiceConnected()")
            messenger.accept(Messenger(service))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Timber.d("#BIND $serviceClass >> onServiceDisconnected()")
            // On disconnect the relay is replaced with an empty one, so later sends wait for a
            // reconnect, while a send already subscribed keeps waiting on the old relay.
            messenger = BehaviorRelay.create()
        }
    }

    init {
        val isBound = context.bindService(
            Intent(context, serviceClass),
            serviceConnection, Context.BIND_AUTO_CREATE
        )
        Timber.d("#BIND $serviceClass >> bindService() = $isBound")
    }

    fun send(message: Message): Completable {
        return messenger.elementAtOrError(0)
            .doOnSuccess {
                val bundle = Bundle()
                bundle.putParcelable("message", message)
                // The message id becomes the what field; arg1 and arg2 are zero.
                val result = android.os.Message.obtain(null, message.id, 0, 0)
                result.data = bundle
                Timber.v("#BIND $serviceClass >> send remote message $message")
                it.send(result)
            }
            .ignoreElement()
    }
}
