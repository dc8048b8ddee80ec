/*
 * Holds one statistics record as an immutable data class implementing FireshieldStatisticsData;
 * uid defaults to null and createdAt defaults to the current wall-clock time in milliseconds when
 * the caller leaves it out.
 */
package com.anchorfree.architecture.data

data class FireshieldStatisticsDataInfo(
    override val uid: Long? = null,
    override val categoryId: Int,
    override val categoryName: String,
    override val resource: String,
    override val resourceType: String,
    override val resourceAct: String,
    override val sources: String,
    override val createdAt: Long = System.currentTimeMillis()
) : FireshieldStatisticsData {
    /**
     * Builds an instance from any FireshieldStatisticsData by reading each of its properties, so
     * the source's createdAt is kept instead of the current-time default.
     */
    constructor(statisticsData: FireshieldStatisticsData) : this(
        statisticsData.uid,
        statisticsData.categoryId,
        statisticsData.categoryName,
        statisticsData.resource,
        statisticsData.resourceType,
        statisticsData.resourceAct,
        statisticsData.sources,
        statisticsData.createdAt
    )
}
