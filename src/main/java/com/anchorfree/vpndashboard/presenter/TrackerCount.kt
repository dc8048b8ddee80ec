/*
 * Serializable pair of blocked and detected tracker counts that can be shown as a ratio.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.sdkextensions.toShortHandString

import java.io.Serializable

data class TrackerCount(
    val blocked: Int,
    val detected: Int
) : Serializable {

    /**
     * Formats both counts with toShortHandString and joins them with a slash, blocked first.
     */
    val ratioString: String
        get() = blocked.toShortHandString() + "/" + detected.toShortHandString()
}
