/*
 * Wraps the stored rating state: a data source version defaulting to 0, plus optional persistent
 * data and survey, each null when absent.
 */
package com.anchorfree.vpnconnectionrating.datalayer

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnConnectionRatingDataStoreState(
  val dataSourceVersion: Int = 0,
  val persistentData: ConnectionRatingDialogPersistentData? = null,
  val survey: ConnectionRatingSurvey? = null
)
