package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0

internal class RemoteVpnFoldWithCallbackClosure9x1<T>(
    private val callback: SingleCallback<T>,
    private val def: Function0<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fallback is computed only when this runs, and is reported as success.
        callback.success(def())
    }
}
