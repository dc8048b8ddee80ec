/*
 * Groups the VPN connection repository, permission utilities and schedulers into one object.
 */
package unnamed

class VpnConnectionDependencies(
    val vpnConnectionRepository: VpnConnectionRepository,
    val vpnPermissionsUtils: VpnPermissionsUtils,
    val appSchedulers: AppSchedulers,
)
