package com.anchorfree.hermes

import com.google.gson.annotations.SerializedName

internal data class WebResource(
    val type: String,
    @SerializedName("FQDN") val address: String? = null,
    val default: Int? = null,
) : Comparable<WebResource> {

    /**
     * Order: defaults first, ranked by their number, then "*.*", then other addresses by text.
     */
    override fun compareTo(other: WebResource): Int {
        return when {
            // Both default
            default != null && other.default != null -> default.compareTo(other.default)

            // Only one with default
            default != null -> -1
            other.default != null -> 1

            // *.* address goes before specific addresses
            address == "*.*" && other.address != "*.*" -> -1
            address != "*.*" && other.address == "*.*" -> 1
            address == "*.*" && other.address == "*.*" -> 0

            else -> requireNotNull(address).compareTo(requireNotNull(other.address))
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any two resources with defaults count as equal, whatever their number or address.
        return other is WebResource && ((default != null && other.default != null) ||
            (default == null && other.default == null && address == other.address))
    }

    /**
     * All defaulted resources share one hash, since they all count as equal; others hash by address.
     */
    override fun hashCode(): Int {
        if (default != null) return 0
        var result = address?.hashCode() ?: 0
        result = 31 * result
        return result
    }
}
