package unified.vpn.sdk

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.os.Process
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SDK events for the listeners of every process of the app: an event goes to this process's listeners at once, and a
 * Parcelable one is also broadcast to the app's package, where [GenericEventsBroadcast] of each other process hands it
 * to [handleEvent].
 */
class EventBus(private val context: Context) {

    companion object {
        private const val ACTION_EVENT = "unified.vpn.sdk.action.EVENT"
        private const val EXTRA_EVENT = "event"
        private const val EXTRA_PID = "pid"
    }

    private val listeners = CopyOnWriteArrayList<BusListener>()

    fun register(listener: BusListener) {
        listeners.add(listener)
    }

    fun unregister(listener: BusListener) {
        listeners.remove(listener)
    }

    fun post(event: Any) {
        dispatch(event)
        if (event is Parcelable) {
            context.sendBroadcast(
                Intent(ACTION_EVENT)
                    .setPackage(context.packageName)
                    .putExtra(EXTRA_PID, Process.myPid())
                    .putExtra(EXTRA_EVENT, event)
            )
        }
    }

    /**
     * An event broadcast by this process itself was delivered by [post] already.
     */
    fun handleEvent(intent: Intent) {
        if (intent.action != ACTION_EVENT || intent.getIntExtra(EXTRA_PID, 0) == Process.myPid()) {
            return
        }
        intent.setExtrasClassLoader(EventBus::class.java.classLoader)
        val event = intent.getParcelableExtra<Parcelable>(EXTRA_EVENT) ?: return
        dispatch(event)
    }

    private fun dispatch(event: Any) {
        listeners.forEach { it.onReceiveEvent(event) }
    }
}
