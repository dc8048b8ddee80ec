/*
 * Holds a device hash and its data source version, both with defaults.
 */
package com.anchorfree.deviceinfo.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceHashDataStoreState(
    val dataSourceVersion: Int = 0,
    val deviceHash: String = ""
)
