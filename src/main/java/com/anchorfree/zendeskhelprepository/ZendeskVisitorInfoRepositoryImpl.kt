/*
 * Builds a stream of support visitor records. Each change emitted by the user account repository
 * becomes an account-status tag, and for each tag a new record is assembled from the location,
 * device, network and app sources as they read at that moment. Every source value passes through a
 * format helper that turns it into a lowercase, underscore-separated tag, with a fixed fallback
 * for blank or unknown input. The helpers share only the UK locale constant, so each can be called
 * on its own.
 */
package com.anchorfree.zendeskhelprepository

import com.anchorfree.architecture.data.AccountStatus
import com.anchorfree.architecture.data.ZendeskVisitorInfo
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Observable
import java.util.Locale
import javax.inject.Inject

class ZendeskVisitorInfoRepositoryImpl @Inject constructor(
    private val currentLocationRepository: CurrentLocationRepository,
    private val userAccountRepository: UserAccountRepository,
    private val networkInfoResolver: NetworkInfoResolver,
    private val deviceInfoSource: DeviceInfoSource,
    private val deviceHash: DeviceHashSource,
    private val appInfo: AppInfo
) : ZendeskVisitorInfoRepository {

    override fun visitorInfoStream(): Observable<ZendeskVisitorInfo> {

        val accountStatusStream = userAccountRepository.observeChanges()
            .map {
                formatUser(it)
            }

        // The other fields are read inside this map, so they hold whatever the sources report when
        // the account emits. A later change of location or network alone produces no new record.
        val observable: Observable<ZendeskVisitorInfo> = accountStatusStream.map { accountStatus ->
            ZendeskVisitorInfo(
                version = formatAppVersion(appInfo.versionName),
                virtualLocation = formatVirtualLocation(currentLocationRepository.getCurrentLocation().countryCode),
                language = formatLanguage(deviceInfoSource.language),
                carrier = formatCarrier(deviceInfoSource.cellCarrier),
                networkType = formatNetworkType(networkInfoResolver.getNetworkTypeString()),
                defaultCountryIso = formatCountryIso(""),
                device = deviceInfoSource.manufacturer + " " + deviceInfoSource.model,
                deviceIdHash = deviceHash.deviceHash,
                operatingSystem = formatOsVersion(deviceInfoSource.osVersionCode),
                email = userAccountRepository.currentEmail,
                accountStatus = accountStatus,
                userName = ""
            )
        }

        return observable

    }

    companion object {
        /**
         * Lowercasing and country names use this fixed locale rather than the device default, so
         * tags stay the same whatever language the device uses.
         */
        val DEFAULT_LOCALE: Locale = Locale.UK
    }

    fun formatAppVersion(appVersion: String): String {
        // For example, "7.2.1" becomes "7.2.1_HSS_AND".
        return "${appVersion}_HSS_AND"
    }

    fun formatLanguage(language: String): String {
        return language.lowercase(DEFAULT_LOCALE)
    }

    fun formatCountryIso(countryIso: String): String {
        return if (countryIso.isBlank()) {
            "country_not_specified"
        } else {
            countryIso.lowercase(DEFAULT_LOCALE)
        }
    }

    fun formatVirtualLocation(virtualLocationIso: String): String {
        if (virtualLocationIso.isBlank()) {
            return "not_specified_vl"
        }

        // The ISO code is placed in the country slot only to look up its display name. The Locale
        // constructor uppercases the country, so both "gb" and "GB" equal Locale.UK and get the
        // fixed tag.
        val name = Locale(DEFAULT_LOCALE.language, virtualLocationIso)

        if (name == Locale.UK) {
            return "gb_great_britian_uk_vl"
        }

        // For example, "US" gives "us_united_states_vl". Only spaces in the name are replaced, so
        // other punctuation stays.
        return ("${virtualLocationIso}" +
                "_" +
                name.getDisplayCountry(DEFAULT_LOCALE).replace(" ", "_") +
                "_vl").lowercase(DEFAULT_LOCALE)
    }

    fun formatCarrier(carrier: String): String {

        // Carriers whose tag differs from the generic underscore form
        val carrierIsos = mapOf(
            "at&t" to "at_t",
            "china mobile" to "china_mobile_",
            "ee" to "ee_carrier",
            "smart prepaid" to "smart_prepaid_",
            "t-mobile" to "t_mobile",
            "tm" to "tm_carrier",
            "virgin mobile" to "virgin_mobile_",
        )

        if (carrier.isBlank()) {
            return "unknown"
        }

        val transformedCarrier = carrier.lowercase(DEFAULT_LOCALE)

        // The lookup happens after lowercasing, so "AT&T" maps to "at_t". An unlisted name such as
        // "Verizon Wireless" falls back to "verizon_wireless".
        return carrierIsos[transformedCarrier] ?: transformedCarrier.replace(" ", "_")
    }

    fun formatNetworkType(networkType: String): String {

        val networkIsos = mapOf(
            "cellular" to "cellular_",
            "multiple" to "multiple_networks",
            "wi-fi" to "wi_fi"
        )

        if (networkType.isBlank()) {
            return "other_network"
        }

        val transformedNetworkType = networkType.lowercase(DEFAULT_LOCALE)

        // For example, "Wi-Fi" maps to "wi_fi", while an unlisted "Ethernet" becomes "ethernet".
        return networkIsos[transformedNetworkType] ?: transformedNetworkType.replace(" ", "_")
    }

    fun formatOsVersion(osVersion: Int): String {

        // The keys are Android API levels 21 to 29. Any other level, including newer ones, gets
        // the default tag.
        return when (osVersion) {
            21 -> {
                "lollipop_5_0"
            }
            22 -> {
                "lollipop_5_1"
            }
            23 -> {
                "marshmallow__6_0__"
            }
            24 -> {
                "nougat__7.0_"
            }
            25 -> {
                "nougat__7.1.1_"
            }
            26 -> {
                "oreo__8.0_"
            }
            27 -> {
                "oreo_8.1.0"
            }
            28 -> {
                "p__9.0_"
            }
            29 -> {
                "android_10"
            }
            else -> {
                "android_not_specified"
            }
        }
    }

    @AccountStatus
    fun formatUser(user: User): String {
        val userStatus = user.userStatus

        // Branch order sets priority. A user flagged as both trial and elite reports "trial", and
        // "no_account" is reached only when neither of those holds.
        return when {
            userStatus.isTrial -> "trial"
            userStatus.isElite() -> "premium_bn"
            userStatus.isAnonymous -> "no_account"
            else -> "account_status_free"
        }
    }
}
