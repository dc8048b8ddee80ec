/*
 * Moshi-serialized state that pairs a data source version with a list of user devices, defaulting
 * to zero and empty.
 */
package com.anchorfree.eliteuserdevices.datalayer

import com.anchorfree.architecture.data.UserDevice
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EliteUserDevicesDataStoreState(
    val dataSourceVersion: Int = 0,
    val userDevices: List<UserDevice> = emptyList()
)
