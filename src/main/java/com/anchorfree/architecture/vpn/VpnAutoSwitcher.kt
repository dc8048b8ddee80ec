/*
 * Contract with a single no-argument init call that returns nothing.
 */
package com.anchorfree.architecture.vpn

interface VpnAutoSwitcher {
    public fun init()
}
