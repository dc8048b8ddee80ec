/*
 * Data class implementation of FireshieldStatisticsWhitelistData with no default values, so every
 * field, including the non-null uid and createdAt, must be given by the caller.
 */
package com.anchorfree.architecture.data

data class FireshieldStatisticsWhitelistDataInfo(
    override val uid: Long,
    override val categoryId: Int,
    override val categoryName: String,
    override val resource: String,
    override val resourceType: String,
    override val resourceAct: String,
    override val sources: String,
    override val createdAt: Long,
    override val whitelistTTL: Long?
) : FireshieldStatisticsWhitelistData {

    /**
     * Builds an instance from any implementation of the interface, property by property, which
     * gives the data class's generated equals, hashCode and copy.
     */
    constructor(whiteListData: FireshieldStatisticsWhitelistData) : this(
        whiteListData.uid,
        whiteListData.categoryId,
        whiteListData.categoryName,
        whiteListData.resource,
        whiteListData.resourceType,
        whiteListData.resourceAct,
        whiteListData.sources,
        whiteListData.createdAt,
        whiteListData.whitelistTTL
    )
}
