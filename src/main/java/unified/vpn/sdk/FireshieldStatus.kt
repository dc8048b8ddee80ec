package unified.vpn.sdk

import java.util.concurrent.Executors

/**
 * The fireshield counters of the VPN service (connections its filter scanned), read over the remote vpn; 0 while
 * the service is not bound.
 */
class FireshieldStatus {

    private val remoteVpn: RemoteVpn
        get() = DepsLocator.instance().provide(RemoteVpnSuspend::class.java).delegate

    /**
     * The total count, read off the caller's thread; the result comes on the SDK's callback executor.
     */
    fun getScannedConnectionsCount(callback: Callback<Int>) {
        executor.execute {
            try {
                val count = remoteVpn.getScannedConnectionsCount(TOTAL_FILE)
                UnifiedSdkGlobal.CALLBACK_EXECUTOR.execute { callback.success(count) }
            } catch (e: Throwable) {
                UnifiedSdkGlobal.CALLBACK_EXECUTOR.execute { callback.failure(VpnException.cast(e)) }
            }
        }
    }

    fun getSessionScannedConnectionsCount(): Int = remoteVpn.getSessionScannedConnectionsCount()

    companion object {
        private const val TOTAL_FILE = "fireshield_total"
        private val executor = Executors.newSingleThreadExecutor()
    }
}
