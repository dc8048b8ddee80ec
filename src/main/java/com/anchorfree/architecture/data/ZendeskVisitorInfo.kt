/*
 * Holds one visitor's support details and turns them into two pair lists. toKeyValueList gives
 * text-labelled pairs and drops blank values. toIdValueList gives pairs keyed by the numeric
 * custom-field ids in the companion and keeps every value. EMPTY has every field blank except
 * account status.
 */
package com.anchorfree.architecture.data

import java.io.Serializable

/**
 * Visitor details attached to Zendesk requests, either as labelled values or keyed by custom field id.
 */
data class ZendeskVisitorInfo(
    val version: String,
    val virtualLocation: String,
    val language: String,
    val carrier: String,
    val networkType: String,
    val defaultCountryIso: String,
    val device: String,
    val deviceIdHash: String,
    val operatingSystem: String,
    val email: String,
    @AccountStatus val accountStatus: String,
    val userName: String
) : Serializable {

    /**
     * Blank and whitespace-only values are removed. userName is never included, and the "Username"
     * label carries email.
     */
    fun toKeyValueList(): List<Pair<String, String>> {
        return listOf(
            Pair("Version", version),
            Pair("VL", virtualLocation),
            Pair("Language", language),
            Pair("Carrier", carrier),
            Pair("NetworkType", networkType),
            Pair("Country ISO", defaultCountryIso),
            Pair("Device", device),
            Pair("Device ID (HASH)", deviceIdHash),
            Pair("OS", operatingSystem),
            Pair("Username", email),
            Pair("AS", accountStatus)
        ).filter { it.second.isNotBlank() }
    }

    /**
     * Unlike toKeyValueList, blank values stay. DEVICE_ID always gets the literal "Android", while
     * the device field goes under DEVICE_INFO. The caller's inquiryType is added as the last pair.
     */
    fun toIdValueList(inquiryType: String): List<Pair<Long, String>> {
        return listOf(
            Pair(VERSION_ID, version),
            Pair(VIRTUAL_LOCATION_ID, virtualLocation),
            Pair(LANGUAGE_ID, language),
            Pair(CARRIER_ID, carrier),
            Pair(NETWORK_TYPE_ID, networkType),
            Pair(COUNTRY_ISO_ID, defaultCountryIso),
            Pair(DEVICE_ID, "Android"),
            Pair(DEVICE_INFO, device),
            Pair(DEVICE_HASH_ID, deviceIdHash),
            Pair(OPERATING_SYSTEM_ID, operatingSystem),
            Pair(USER_NAME_ID, email),
            Pair(ACCOUNT_STATUS_ID, accountStatus),
            Pair(INQUIRY_TYPE_ID, inquiryType)
        )
    }

    companion object {
        const val TICKET_FORM_ID = 360000352612L
        const val VERSION_ID = 22816470L
        const val VIRTUAL_LOCATION_ID = 360012225671L
        const val LANGUAGE_ID = 360029709292L
        const val CARRIER_ID = 24298096L
        const val NETWORK_TYPE_ID = 25417546L
        const val COUNTRY_ISO_ID = 22649304L
        const val DEVICE_ID = 22618164L
        const val USER_NAME_ID = 22618184L
        const val INQUIRY_TYPE_ID = 22653224L
        const val ACCOUNT_STATUS_ID = 22912440L
        const val DEVICE_INFO = 360029967972L
        const val DEVICE_HASH_ID = 360029779011L
        const val OPERATING_SYSTEM_ID = 22780260L

        /**
         * Because only accountStatus is non-blank, EMPTY.toKeyValueList() returns just ("AS",
         * "no_account").
         */
        val EMPTY = ZendeskVisitorInfo(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "no_account",
            ""
        )
    }
}
