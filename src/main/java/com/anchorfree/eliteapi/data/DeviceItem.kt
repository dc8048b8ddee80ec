/*
 * Holds one device record that Gson fills from JSON; the keys "make" and "this_device" go into
 * brand and isCurrentDevice.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class DeviceItem(
    @SerializedName("platform") val platform: Platform,
    @SerializedName("hash") val hash: String,
    @SerializedName("this_device") val isCurrentDevice: Boolean,
    @SerializedName("model") val model: String,
    @SerializedName("make") val brand: String,
    @SerializedName("last_sign_in") val lastSignIn: Long,
    @SerializedName("country") val country: String
)
