/*
 * Receives broadcasts and passes each intent to the EventBus registered in DepsLocator, working on
 * a background thread.
 */
package unified.vpn.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class GenericEventsBroadcast : BroadcastReceiver() {

    companion object {

        /**
         * A single shared thread handles intents one at a time, in the order they arrive.
         */
        private val executor: Executor = Executors.newSingleThreadExecutor()
    }

    override fun onReceive(context: Context, intent: Intent) {
        executor.execute {
            // If no EventBus is registered, the intent is dropped without any error.
            DepsLocator.instance().optional(EventBus::class.java)?.let {
                it.handleEvent(intent)
            }
        }
    }


}
