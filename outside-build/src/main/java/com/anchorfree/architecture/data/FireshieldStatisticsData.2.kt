package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

interface FireshieldStatisticsData : Equatable {
    /**
     * Nullable so a record can exist before it has been assigned an id; the Info class defaults it
     * to null.
     */
    val uid: Long?
    val categoryId: Int
    val categoryName: String
    val resource: String
    val resourceType: String
    val resourceAct: String
    val sources: String
    val createdAt: Long
}
