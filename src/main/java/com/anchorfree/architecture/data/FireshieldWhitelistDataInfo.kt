/*
 * Data class form of FireshieldWhitelistData, and its secondary constructor copies resource and
 * ttl from any implementation.
 */
package com.anchorfree.architecture.data

data class FireshieldWhitelistDataInfo(
    override val resource: String,
    override val ttl: Long
) : FireshieldWhitelistData {
    constructor(whitelistData: FireshieldWhitelistData) : this(
        whitelistData.resource,
        whitelistData.ttl
    )
}
