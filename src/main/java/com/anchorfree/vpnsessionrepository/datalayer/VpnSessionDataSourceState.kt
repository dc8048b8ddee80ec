/*
 * Immutable record of the last VPN session's start and end times, canceled id and data, serialized
 * by Moshi; defaults fill any property left out.
 */
package com.anchorfree.vpnsessionrepository.datalayer

import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VpnSessionDataSourceState(
    val dataSourceVersion: Int = 0,
    val lastSessionStartTime: Long = 0,
    val lastSessionEndTime: Long = 0,
    val lastCanceledSessionId: String = "",
    val lastSessionData: VpnSessionData = VpnSessionData.EMPTY
)
