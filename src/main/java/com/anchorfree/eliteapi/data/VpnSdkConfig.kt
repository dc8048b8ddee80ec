package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * The VPN SDK part of the elite config: the URLs its network availability test probes.
 */
data class VpnSdkConfig(
    @SerializedName(value = "availability_config", alternate = ["availabilityConfig"])
    val availabilityConfig: NetworkAvailabilityTest
) {
    companion object {
        @JvmField
        val EMPTY = VpnSdkConfig(NetworkAvailabilityTest(emptyList(), emptyList()))
    }
}
