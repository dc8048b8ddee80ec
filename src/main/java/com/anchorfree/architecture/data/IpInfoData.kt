package com.anchorfree.architecture.data

/**
 * Facts about the device's current IP address: its network, its place and whether it is behind the
 * app's own VPN.
 */
interface IpInfoData {
    val asn: Long
    val aso: String
    val city: String
    val continentCode: String
    val countryCode: String
    val countryName: String
    val dmaCode: Long
    val ip: String
    val isHotspotshieldConnected: Boolean
    val isp: String
    val latitude: Double
    val longitude: Double
    val organization: String
    val postalCode: String
    val region: String
}
