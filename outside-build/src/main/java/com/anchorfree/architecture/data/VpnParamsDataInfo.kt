package com.anchorfree.architecture.data

import com.anchorfree.kraken.vpn.AppPolicy
import com.squareup.moshi.JsonClass
import unnamed.TypedMarker

@JsonClass(generateAdapter = true)
data class VpnParamsDataInfo(

    val gprReason: String = "a_other",

    val sourceApp: String = "",

    val appPolicy: AppPolicy = AppPolicy(0, emptyList())

) : TypedMarker
