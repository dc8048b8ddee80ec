package unified.vpn.sdk

import android.os.Bundle
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's event tracker of one key ("sdk", "internal"): each event goes, as a message, to the tracking daemon in
 * DaemonsService (the daemon of [UCR_DAEMON_ID], named in the daemons config), which keeps and uploads it.
 */
class UcrTracker private constructor(
    private val key: String,
    private val daemonService: RemoteDaemonService
) {

    fun track(event: String, params: Bundle) {
        track(event, params, key, null)
    }

    /**
     * [onTracked] runs once the event is handed over.
     */
    fun track(event: String, params: Bundle, trackerKey: String, onTracked: (() -> Unit)?) {
        val args = Bundle()
        args.putString(ARG_EVENT, event)
        args.putBundle(ARG_PARAMS, params)
        args.putString(ARG_TRACKER_KEY, trackerKey)
        daemonService.sendMessage(UCR_DAEMON_ID, args)
        onTracked?.invoke()
    }

    companion object {
        const val UCR_DAEMON_ID = 256
        const val ARG_EVENT = "arg:event"
        const val ARG_PARAMS = "arg:params"
        const val ARG_TRACKER_KEY = "arg:tracker:key"

        private val trackers: MutableMap<String, UcrTracker> = ConcurrentHashMap()

        @JvmStatic
        fun getInstance(key: String, daemonService: RemoteDaemonService): UcrTracker =
            trackers.getOrPut(key) { UcrTracker(key, daemonService) }
    }
}
