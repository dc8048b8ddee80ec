/*
 * Turns Android broadcasts into an RxJava Observable of Intents. Each subscription creates and
 * registers its own receiver for the given action or filter. That receiver emits every intent it
 * receives, and the stream never completes or errors on its own.
 */
package com.anchorfree.architecture.rx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable

class RxBroadcastReceiver(val context: Context) {

    fun observe(action: String): Observable<Intent> = observe(IntentFilter(action))

    /**
     * The receiver is registered on subscription and unregistered when the subscriber disposes.
     */
    fun observe(intentFilter: IntentFilter): Observable<Intent> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(intent)
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        ContextCompat.registerReceiver(context, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
