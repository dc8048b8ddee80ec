/*
 * Implements Cnl over a local repository keyed by one carrier name. Each call launches a coroutine
 * on the supplied scope, works with the repository there, and then hands the result or completion
 * to callbackExecutor. Clear and update post a NotificationUpdateEvent before dispatching their
 * completion callback.
 */
package unified.vpn.sdk

import com.google.gson.Gson

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarrierCnl(
    gson: Gson,
    storeHelper: KeyValueStorage,
    val carrier: String,
    private val eventBus: EventBus,
    private val callbackExecutor: Executor,
    private val scope: CoroutineScope
) : Cnl {

    /**
     * Built once from gson and storeHelper, which are not kept as fields.
     */
    private val localRepository: CnlLocalRepository = CnlLocalRepository(gson, storeHelper)

    override fun loadList(callback: Callback<List<CnlConfig>>) {
        scope.launch {
            val list = localRepository.load(carrier)
            // Callbacks run on callbackExecutor rather than on the coroutine's own context.
            callbackExecutor.execute { callback.success(list) }
        }
    }

    override fun clear(completableCallback: CompletableCallback) {
        scope.launch {
            localRepository.clear(carrier)
            notifyUpdate()
            callbackExecutor.execute { completableCallback.complete() }
        }
    }

    override fun updateList(configs: List<CnlConfig>, completableCallback: CompletableCallback) {
        scope.launch {
            // The event is posted only after the store call returns, so notified listeners can
            // load the new list.
            localRepository.store(carrier, configs)
            notifyUpdate()
            callbackExecutor.execute { completableCallback.complete() }
        }
    }

    private fun notifyUpdate(): Boolean {
        eventBus.post(NotificationUpdateEvent())
        return true
    }
}
