/*
 * Illegal-state error about another app's Always-On VPN; info "x" makes the message end ": x",
 * while null adds no suffix.
 */
package com.anchorfree.architecture.vpn

class AlwaysOnVpnBlockedException @JvmOverloads constructor(
    info: String? = null
) : IllegalStateException("Another app has Always-On VPN enabled${info?.let { ": $it" }.orEmpty()}")
