/*
 * Describes a partner ad that Gson parses from JSON, accepting either snake_case or camelCase keys
 * for most fields; construction fails when the test id or test group is empty.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class PartnerAd(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName(value = "icon_url", alternate = ["iconUrl"])
    val iconUrl: String,
    @SerializedName(value = "cta_url", alternate = ["ctaUrl"])
    val ctaUrl: String,
    @SerializedName(value = "is_dismissible", alternate = ["isDismissible"])
    val isDismissible: Boolean,
    @SerializedName(value = "show_when", alternate = ["showWhen"])
    val showWhen: VpnState,
    @SerializedName(value = "test_id", alternate = ["testId"])
    val testId: String,
    @SerializedName(value = "test_group", alternate = ["testGroup"])
    val testGroup: String,
    @SerializedName(value = "partner_id", alternate = ["partnerId"])
    val partnerName: String
) {
    /**
     * The VPN state in which the ad is shown, read from the show_when key by constant name.
     */
    enum class VpnState {
        ANY,
        CONNECTED,
        DISCONNECTED
    }

    init {
        // require throws IllegalArgumentException, so an empty testId or testGroup stops
        // construction.
        require(testId.isNotEmpty()) { "`testId` $EMPTY_ERROR" }
        require(testGroup.isNotEmpty()) { "`testGroup` $EMPTY_ERROR" }
    }

    companion object {
        @Deprecated("")
        const val EMPTY_ERROR = "cannot be empty"
    }
}
