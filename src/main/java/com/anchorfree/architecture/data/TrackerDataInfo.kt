/*
 * Immutable TrackerData record for one domain; uid defaults to null, so callers may omit it.
 */
package com.anchorfree.architecture.data

data class TrackerDataInfo(
    override val uid: Long? = null,
    override val domain: String,
    override val detectedDate: Long,
    override val wasBlocked: Boolean
    ) : TrackerData
