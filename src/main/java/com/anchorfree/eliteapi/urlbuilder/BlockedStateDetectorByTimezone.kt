/*
 * Decides whether the user counts as blocked. The location check runs once in create() and its
 * result stays fixed for the instance, while the VPN state is read on every call. The location
 * check uses the telephony country when there is one and otherwise the default time zone id.
 */
package com.anchorfree.eliteapi.urlbuilder

import android.telephony.TelephonyManager
import com.anchorfree.sdkextensions.getTelephonyCountry
import java.util.Calendar

/**
 * Blocking detector that works by telephony country of current user, or by Timezone when it is unknown.
 */
class BlockedStateDetectorByTimezone(
    private val vpnStateProvider: VpnStateProvider,
    private val isBlockedCountry: Boolean
) : BlockedStateDetector {

    companion object {

        private val BLOCKED_COUNTRIES = listOf(
            "AE", "SA", "TR", "CN"
        )

        private val BLOCKED_TIME_ZONES = listOf(
            "Africa/Cairo", "Africa/Lagos", "America/Bahia_Banderas", "America/Cancun", "America/Chihuahua",
            "America/Hermosillo", "America/Matamoros", "America/Mazatlan", "America/Merida", "America/Mexico_City",
            "America/Monterrey", "America/Ojinaga", "America/Santa_Isabel", "America/Tijuana", "Asia/Bangkok",
            "Asia/Chongqing", "Asia/Dubai", "Asia/Dushanbe", "Asia/Harbin", "Asia/Ho_Chi_Minh", "Asia/Karachi",
            "Asia/Kashgar", "Asia/Kolkata", "Asia/Manila", "Asia/Muscat", "Asia/Riyadh", "Asia/Shanghai",
            "Asia/Tehran", "Asia/Urumqi", "Europe/Bucharest"
        )

        fun create(vpnStateProvider: VpnStateProvider, telephonyManager: TelephonyManager): BlockedStateDetector =
            BlockedStateDetectorByTimezone(
                vpnStateProvider = vpnStateProvider,
                isBlockedCountry = countryIsBlocked(telephonyManager)
            )

        /**
         * A non-empty telephony country decides alone, so with "DE" the time zone is never
         * checked. Only an empty country falls back to the time zone id, where for example
         * "Asia/Dubai" counts as blocked.
         */
        private fun countryIsBlocked(telephonyManager: TelephonyManager): Boolean {
            val country = telephonyManager.getTelephonyCountry()
            return if (country.isNotEmpty()) {
                BLOCKED_COUNTRIES.contains(country)
            } else {
                BLOCKED_TIME_ZONES.contains(getTimezoneCountry())
            }
        }

        /**
         * Returns a time zone id such as "Europe/Bucharest", not a country code, which is why it
         * is matched against BLOCKED_TIME_ZONES.
         */
        private fun getTimezoneCountry(): String {
            return Calendar.getInstance().timeZone.id
        }
    }

    /**
     * A blocked location stops counting as blocked while the VPN is enabled, so this is never true
     * while isInSecuredState() is true.
     */
    override fun isCurrentStateBlocked(): Boolean {
        return isBlockedCountry && !vpnStateProvider.isVpnEnabled()
    }

    override fun isInSecuredState(): Boolean = vpnStateProvider.isVpnEnabled()
}
