/*
 * Holds a last shown time, an interval number and an impression count, stored as JSON through
 * Moshi; EMPTY is the all-zero starting value.
 */
package com.anchorfree.vpnconnectionrating

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionRatingDialogPersistentData(
  val lastShownTime: Long,
  val showIntervalNumber: Long,
  val impressionsCount: Int
) {
  companion object {
    /** Nothing shown yet: day 0, no impressions. */
    val EMPTY = ConnectionRatingDialogPersistentData(0L, 0L, 0)
  }
}
