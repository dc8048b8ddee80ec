package com.anchorfree.architecture.data

import com.anchorfree.sdkextensions.Equatable

/**
 * Uid is nullable, so records may exist before being given an id.
 */
interface TrackerData : Equatable {

    val uid: Long?

    val domain: String

    val wasBlocked: Boolean

    /**
     * Detection time as a long timestamp.
     */
    val detectedDate: Long
}
