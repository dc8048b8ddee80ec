/*
 * Contract that answers, as a single boolean query, whether a VPN is currently enabled.
 */
package com.anchorfree.eliteapi.urlbuilder

interface VpnStateProvider {
    fun isVpnEnabled(): Boolean
}
