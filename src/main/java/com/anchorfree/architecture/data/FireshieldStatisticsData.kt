package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface FireshieldStatisticsData : Equatable {
    /**
     * Nullable id, so records can exist before storage assigns one; the Info class defaults it to
     * null.
     */
    val uid: Long?
    val resourceType: String
    val resource: String
    val categoryId: Int
    val categoryName: String
    val sources: String
    val createdAt: Long
    /**
     * Matches the act values used to filter queries in FireshieldStatisticsDao.
     */
    val resourceAct: String
}
