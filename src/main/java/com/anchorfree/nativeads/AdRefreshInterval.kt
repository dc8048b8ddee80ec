/*
 * Describes an ad refresh period, one hour by default.
 */
package com.anchorfree.nativeads

import java.util.concurrent.TimeUnit

data class AdRefreshInterval(
    val time: Long = 1,
    val unit: TimeUnit = TimeUnit.HOURS
) {
    /**
     * Computed once at construction, so zero or negative time disables refresh.
     */
    val isEnabled: Boolean = time > 0
}
