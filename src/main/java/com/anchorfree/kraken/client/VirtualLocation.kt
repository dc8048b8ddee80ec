/*
 * Immutable value for one location: title, country code, server count, an optional city and three
 * boolean flags.
 */
package com.anchorfree.kraken.client

data class VirtualLocation(
        val title: String,
        val countryCode: String,
        val serversCount: Int,
        val city: String?,
        val isPrivateGroup: Boolean,
        val enabled: Boolean,
        val blocked: Boolean)
