/*
 * Holds process-related dependencies, a running flag that starts at false, and a coroutine scope
 * on the default dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class VpnProcessManager(
    val processInfo: ProcessInfo,
    val daemons: TimeProvider,
    val vpnProcessDaemons: VpnProcessDaemons,
    appDispatchers: AppDispatchers
) {

    val isRunning = MutableStateFlow(false)
    /**
     * With SupervisorJob, a failing child cancels neither its siblings nor the scope.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + appDispatchers.default)

    /**
     * Keeps the text before the first dot, so "com.example.app" gives "com".
     */
    fun Set<AbstractCoroutineSource>.toPackageNames(): List<String> =
        map { it.getPackageName().substringBefore(".") }.toList()
}
