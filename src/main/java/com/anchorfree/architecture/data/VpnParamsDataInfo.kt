/*
 * Holds VPN parameters as an immutable value that Moshi can serialise, with defaults for absent
 * fields; the secondary constructor copies any other VpnParamsData into this form.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import com.squareup.moshi.JsonClass

/**
 * JvmName renames each getter to the bare property name, so it doesn't clash on the JVM with the
 * get-prefixed overrides below.
 */
@JsonClass(generateAdapter = true)
data class VpnParamsDataInfo(

    @get:JvmName("gprReason") val gprReason: String = "a_other",

    @get:JvmName("sourceApp") val sourceApp: String = "",

    @get:JvmName("appPolicy") val appPolicy: AppPolicy = AppPolicy(0, emptyList())

) : VpnParamsData {

    constructor(vpnParamsData: VpnParamsData) : this(
        vpnParamsData.gprReason,
        vpnParamsData.sourceApp,
        vpnParamsData.appPolicy
    )

    // VpnParamsData is a Java interface, so its getters are overridden as functions.
    override fun getGprReason(): String = gprReason

    override fun getSourceApp(): String = sourceApp

    override fun getAppPolicy(): AppPolicy = appPolicy
}
