/*
 * Implements Vpn by forwarding each call to a CarrierVpn. Every operation except clear runs
 * through the withCompletableCallback or withCallback helper on the given coroutine scope. Each
 * helper receives callbackExecutor and the caller's callback, while the block only calls the
 * matching delegate method. How results and errors reach the callback is decided by those helpers.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope

internal class VpnImpl(
    private val delegate: CarrierVpn,
    private val scope: CoroutineScope,
    private val callbackExecutor: ProxyExecutor,
) : Vpn {
    /**
     * Runs directly on the caller's thread, outside the scope and without any callback.
     */
    fun clear() {
        delegate.clear()
    }

    override fun updateConfig(
        sessionConfig: SessionConfig,
        callback: CompletableCallback
    ) {
        scope.withCompletableCallback(
            callbackExecutor, callback,
        ) {
            delegate.updateConfig(sessionConfig)
        }
    }

    override fun restart(
        sessionConfig: SessionConfig,
        callback: CompletableCallback
    ) {
        scope.withCompletableCallback(
            callbackExecutor, callback,
        ) {
            delegate.restart(sessionConfig)
        }
    }

    override fun start(
        sessionConfig: SessionConfig,
        callback: CompletableCallback
    ) {
        scope.withCompletableCallback(
            callbackExecutor, callback,
        ) {
            delegate.start(sessionConfig)
        }
    }

    override fun stop(
        reason: String,
        callback: CompletableCallback
    ) {
        scope.withCompletableCallback(
            callbackExecutor, callback,
        ) {
            delegate.stop(reason)
        }
    }

    override fun startPerformanceTest(
        ip: String,
        config: String,
        callback: CompletableCallback
    ) {
        scope.withCompletableCallback(
            callbackExecutor, callback,
        ) {
            delegate.startPerformanceTest(ip, config)
        }
    }

    override fun getStartTimestamp(
        callback: Callback<Long?>
    ) {
        // Uses withCallback rather than withCompletableCallback because the delegate returns a
        // value, a nullable Long, that the callback receives.
        scope.withCallback(
            callbackExecutor,
            callback,
        ) {
            delegate.getStartTimestamp()
        }
    }
}
