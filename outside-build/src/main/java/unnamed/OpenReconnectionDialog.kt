/*
 * Navigation action carrying the selected VPN parameters for a reconnection dialog.
 */
package unnamed

data class OpenReconnectionDialog(
    val selectedProtocol: VpnParams,
) : NavigationAction()
