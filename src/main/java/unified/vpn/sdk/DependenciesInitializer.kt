package unified.vpn.sdk

import android.content.Context

/**
 * Makes sure the SDK's dependencies stand in this process (a service process may start before anything else ran).
 */
object DependenciesInitializer {

    private val LOGGER = Logger.create("DependenciesInitializer")

    /**
     * False when the SDK could not be started.
     */
    @Synchronized
    fun initialize(context: Context): Boolean {
        if (SdkInitProvider.global != null) {
            return true
        }
        return runCatching { UnifiedSdk.init(context.applicationContext) }
            .onFailure { LOGGER.error(it, "initialize") }
            .isSuccess
    }
}
