/*
 * Navigation action whose only data is a TunnelingType; equality compares that value.
 */
package unnamed

data class OpenSplitTunneling(
    val splitTunnellingType: TunnelingType
) : NavigationAction()
