/*
 * Returns the SDK instance for a name, creating, registering and caching one on the first request.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class UnifiedSdkGlobalCompanionGetInstanceClosure(
    private val name: String,
    private val clientInfo: ClientInfo,
    private val config: UnifiedSdkConfig
) : suspend (CoroutineScope) -> UnifiedSdkConcrete {
    override suspend fun invoke(scope: CoroutineScope): UnifiedSdkConcrete {
        // Lookup and creation happen in one mutex hold, so concurrent callers with the same name
        // get one instance.
        return UnifiedSdkGlobal.mutex.withLock {
            var sdk = UnifiedSdkGlobal.getInstance().sdkMap[name]
            // Later calls with this name ignore their clientInfo and config.
            if (sdk == null) {
                sdk = UnifiedSdkConcrete(clientInfo, config, UnifiedSdkGlobal.getInstance().configSource)
                UnifiedSdkGlobal.getInstance().registered(name, clientInfo.carrierId)
                UnifiedSdkGlobal.getInstance().sdkMap[name] = sdk
            }
            sdk
        }
    }
}
