/*
 * Split tunneling mode plus its URL list, read and written through a Moshi generated adapter.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.SplitTunnelingType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitTunnelingWebsites(
    val type: SplitTunnelingType,
    val urls: List<String>
) {
    companion object {
        /**
         * Fallback with tunneling OFF and no URLs.
         */
        val DEFAULT = SplitTunnelingWebsites(SplitTunnelingType.OFF, emptyList())
    }
}
