/*
 * Gives the app a FeatureToggle read from a Gson-parsed config, with one flag for each feature.
 * isAvailable maps each Feature to its flag. isEmbedded and userCountryISO carry no
 * SerializedName, so Gson matches them by their field names.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.google.gson.annotations.SerializedName

data class FeatureToggleConfig(
        @SerializedName("debug_logs_available")
        val isDebugLogAvailable: Boolean = false,
        @SerializedName("is_partner_vpn_auth_available")
        val isPartnerVpnAuthAvailable: Boolean = false,
        @SerializedName("is_partner_vpn_available")
        val isPartnerVpnAvailable: Boolean = false,
        @SerializedName("is_private_browser_available")
        val isPrivateBrowserAvailable: Boolean? = null,
        @SerializedName("partner_provide_enabled")
        val partnerProvideEnabled: Boolean,
        @SerializedName("is_partner_hydra_routes_enabled")
        val isPartnerHydraRoutesEnabled: Boolean = false,
        val isEmbedded: Boolean = false,
        val userCountryISO: String = ""
) : FeatureToggle {
    override fun isAvailable(feature: Feature): Boolean {
        return when (feature) {
            // Debug logs are also turned on for embedded builds whose country code is exactly
            // "IR". The comparison is case-sensitive.
            Feature.DEBUG_LOGS -> isDebugLogAvailable || (isEmbedded && userCountryISO == "IR")
            Feature.PARTNER_SDK_VPN_AUTH_PHASE_1 -> isPartnerVpnAuthAvailable
            Feature.PARTNER_SDK_VPN_AUTH_PHASE_2 -> isPartnerVpnAvailable
            Feature.PARTNER_SDK_VPN_HYDRA_ROUTES -> isPartnerHydraRoutesEnabled
            Feature.PARTNER_SDK_PROVIDE -> partnerProvideEnabled
            // Private browser is the only feature on by default: a missing (null) value counts as
            // available. Features without a case here are never available.
            Feature.PRIVATE_BROWSER -> isPrivateBrowserAvailable ?: true
            else -> false
        }
    }
}
