package unified.vpn.sdk

/**
 * The app process's link to the VPN service (AFVpnService) over its IVpnControlService binder.
 */
interface RemoteService {

    suspend fun bind(): Result<IVpnControlService>

    fun configure(
        onConnectAction: IVpnControlService.(Boolean) -> Unit,
        onDisConnectAction: IVpnControlService.() -> Unit
    )

    fun doIfServiceAvailable(consumer: (IVpnControlService) -> Unit)

    fun <K : Any> getIfServiceAvailable(defaultValue: K, function: (IVpnControlService) -> K): K
}
