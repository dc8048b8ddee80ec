/*
 * Parses a JSON config string into a list of domains, taking them from "gpr_list" or from either
 * alternate key.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GprConfig(
    @SerializedName(value = "gpr_list", alternate = ["gprDomains", "gpr_domains"])
    val gprDomains: List<String>
) {
    companion object {
        fun fromVpnConfig(vpnConfig: String, gson: Gson): GprConfig = gson.fromJson(vpnConfig, GprConfig::class.java)
    }
}
