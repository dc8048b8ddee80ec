/*
 * Read-only Equatable contract for a statistics record that also carries a whitelist TTL.
 */
package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface FireshieldStatisticsWhitelistData : Equatable {
    val uid: Long
    val categoryId: Int
    val categoryName: String
    val resource: String
    val resourceType: String
    val resourceAct: String
    val sources: String
    val createdAt: Long
    /**
     * Nullable here, unlike ttl in FireshieldWhitelistData, so a record may have no TTL.
     */
    val whitelistTTL: Long?
}
