package com.anchorfree.kraken.vpn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Split tunnelling by app: which apps the VPN carries. The policy values are the SDK's
 * (unified.vpn.sdk.AppPolicy, which kraken/hydra/Compat builds from this one).
 */
@JsonClass(generateAdapter = true)
data class AppPolicy(
    @Json(name = "policy") val policy: Int,
    @Json(name = "app_list") val appList: List<String>
) {
    companion object {
        /** Every app goes through the VPN. */
        const val POLICY_ALL = 0

        /** Only the listed apps go through the VPN. */
        const val POLICY_FOR_LIST = 1

        /** Every app but the listed ones goes through the VPN. */
        const val POLICY_EXCEPT_LIST = 2

        @JvmStatic
        fun forAll(): AppPolicy = AppPolicy(POLICY_ALL, emptyList())

        @JvmStatic
        fun forApps(apps: Collection<String>): AppPolicy = AppPolicy(POLICY_FOR_LIST, apps.toList())

        @JvmStatic
        fun exceptApps(apps: Collection<String>): AppPolicy = AppPolicy(POLICY_EXCEPT_LIST, apps.toList())
    }
}
