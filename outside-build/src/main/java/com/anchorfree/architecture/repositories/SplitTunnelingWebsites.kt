package com.anchorfree.architecture.repositories

import unnamed.JsonClass
import unnamed.VpnRoute

@JsonClass(generateAdapter = true)
data class SplitTunnelingWebsites(
    val type: VpnRoute,
    val urls: List<String>
) {
    companion object {
        /**
         * An OFF route with an empty url list, shared as the default value.
         */
        val DEFAULT = SplitTunnelingWebsites(VpnRoute.OFF, emptyList())
    }
}
