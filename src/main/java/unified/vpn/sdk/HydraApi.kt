/*
 * Singleton wrapper over the native Hydra bindings (AFHydra and Ptm), exposing start, stop, rule
 * updates, network change notices, connection stats and performance tests. Nullable native results
 * are turned into an empty list or an empty string. loadHydraLibrary loads the hydra native
 * library once per process, guarded by a volatile flag and a class-level lock.
 */
package unified.vpn.sdk

import android.content.Context
import com.facebook.soloader.SoLoader

class HydraApi private constructor() {
    
    fun getScannedConnectionsCount(): Int {
        return AFHydra.getTotalScannedConnections()
    }

    fun getScannedConnectionsCount(file: String): Int {
        return AFHydra.getTotalScannedConnectionsFile(file)
    }

    fun abortPerformanceTest() {
        Ptm.abortPtm()
    }

    fun crashHydraVpn() {
        Logger.create("crashVPN").debug("NativeX (crashVpn) called in HydraApi")
        AFHydra.crash()
    }

    fun getConnectionInfo(type: Int): List<HydraConnInfo> {
        val connectionInfo = AFHydra.getConnectionInfo(type)
        // A null list from the native side becomes an empty list, so callers never get null.
        return connectionInfo ?: emptyList<HydraConnInfo>()
    }

    fun getConnectionLog(): String {
        val connectionLog = AFHydra.getConnectionLog()
        // A null log becomes an empty string.
        return connectionLog ?: ""
    }

    fun getError(): Int {
        return AFHydra.error()
    }

    fun getInfo(): Int {
        return AFHydra.info()
    }
    
    fun getSessionScannedConnectionsCount(): Int {
        return AFHydra.getCurrentScannedConnections()
    }

    fun getVersion(): String {
        val version = AFHydra.getVersion()
        return version ?: ""
    }

    fun loadHydraLibrary(context: Context) {
        // The fast path reads the volatile flag without locking; the flag is checked again under
        // the lock, so two threads racing here load the library only once.
        if (isHydraLibLoaded) return

        synchronized(HydraApi::class.java) {
            if (!isHydraLibLoaded) {
                // Loads through SoLoader when it is initialized, otherwise through System; the flag is
                // set only if loading did not throw.
                if (SoLoader.isInitialized()) {
                    SoLoader.loadLibrary("hydra", 0)
                } else {
                    System.loadLibrary("hydra")
                }
                isHydraLibLoaded = true
            }
            
        }
    }

    fun notifyNetworkChange(networkType: NetworkStatus.GenericNetworkType) {
        AFHydra.updateNetwork(networkType.code())
    }

    fun resetScannedConnectionsCount() {
        AFHydra.resetScannedConnections();
    }

    fun startHydra(
        config: String,
        needProtect: Boolean,
        useSmooth: Boolean,
        useAssist: Boolean,
        cachePath: String,
        cert: String?,
        listener: HydraHeaderListener
    ): Boolean {
        return AFHydra.start(
            listener,
            config,
            needProtect,
            useSmooth,
            useAssist,
            cachePath,
            cert
        )
    }

    fun startPerformanceTest(ip: String, config: String) {
        Ptm.startPtm(ip, config)
    }

    fun stopHydra(): Int {
        return AFHydra.stop()
    }

    fun updateRules(rules: String) {
        AFHydra.updateRules(rules)
    }

    companion object {
        @JvmStatic
        val instance: HydraApi = HydraApi()
        /**
         * Volatile so that a thread taking the unlocked fast path sees a flag set by another
         * thread inside the lock.
         */
        @Volatile private var isHydraLibLoaded = false
    }
}
