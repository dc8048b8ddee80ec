/*
 * Holds the options that change how VpnStarter checks a start request.
 */
package com.anchorfree.architecture.vpn

data class VpnStarterRules(val ignoreVpnPermission: Boolean) {
    companion object {
        val DEFAULT = VpnStarterRules(ignoreVpnPermission = false)
    }
}
