/*
 * Gson model of the ipinfo JSON response. Each @SerializedName maps a snake_case key onto the
 * matching IpInfoData property. The type exists so EliteIpApiWrapper can return it as IpInfoData
 * and derive location data from it.
 */
package com.anchorfree.eliteiplocation

import com.anchorfree.architecture.data.IpInfoData
import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class reflectively without running the constructor. A key missing from the JSON
 * therefore leaves that property null, zero or false, even though the Kotlin types are non-null.
 */
data class EliteIpInfo(
    @SerializedName("asn")
    override val asn: Long,
    @SerializedName("aso")
    override val aso: String,
    @SerializedName("city")
    override val city: String,
    @SerializedName("continent_code")
    override val continentCode: String,
    @SerializedName("country_code")
    override val countryCode: String,
    @SerializedName("country_name")
    override val countryName: String,
    @SerializedName("dma_code")
    override val dmaCode: Long,
    @SerializedName("ip")
    override val ip: String,
    @SerializedName("is_hotspotshield_connected")
    override val isHotspotshieldConnected: Boolean,
    @SerializedName("isp")
    override val isp: String,
    @SerializedName("latitude")
    override val latitude: Double,
    @SerializedName("longitude")
    override val longitude: Double,
    @SerializedName("organization")
    override val organization: String,
    @SerializedName("postal_code")
    override val postalCode: String,
    @SerializedName("region")
    override val region: String
) : IpInfoData
