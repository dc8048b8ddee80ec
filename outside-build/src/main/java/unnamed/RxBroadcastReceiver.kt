package unnamed

import android.content.Context
import android.content.IntentFilter
import io.reactivex.rxjava3.core.s

class RxBroadcastReceiver(val context: Context) {

    /**
     * Each call builds a new source that listens for the one given action.
     */
    fun observeBroadcast(action: String) = s.create(RxSubscribeAction(20, this, IntentFilter(action)))
}
