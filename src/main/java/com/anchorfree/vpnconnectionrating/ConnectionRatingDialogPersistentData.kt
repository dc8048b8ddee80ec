package com.anchorfree.vpnconnectionrating

import unnamed.JsonClass

/**
 * All three fields are required; the adapter rejects JSON missing any of them.
 */
@JsonClass(generateAdapter = true)
data class ConnectionRatingDialogPersistentData(
  val lastShownTime: Long,
  val showIntervalNumber: Long,
  val impressionsCount: Int
)
