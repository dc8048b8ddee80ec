/*
 * Holds one bundled app entry read from JSON, where Gson fills each property from the key in its
 * SerializedName annotation, together with an info page and a nested next-step title and text.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class PangoBundleApplication(
    @SerializedName("id")
    val appId: String,
    @SerializedName("reporting_id")
    val reportingId: String,
    @SerializedName("name")
    val appName: String,
    @SerializedName("description")
    val appDescription: String,
    @SerializedName("price_per_month")
    val appPrice: String,
    @SerializedName("redeem_url")
    val appRedeemUrl: String,
    @SerializedName("deeplink")
    val appDeepLink: String,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("is_redeemed")
    val isRedeemed: Boolean,
    @SerializedName("info_page")
    val infoPage: InfoPage,
    @SerializedName("next_step")
    val nextStep: NextStep
) {

    /**
     * Constructing an instance with an empty ID or name throws IllegalArgumentException; the other
     * strings, such as price and URLs, are not checked and may be empty.
     */
    init {
        require(appId.isNotEmpty()) { "App ID must not be empty." }
        require(appName.isNotEmpty()) { "App name must not be empty." }
    }

    /**
     * Holds the title and text pair read from the "next_step" JSON object.
     */
    data class NextStep(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String
    )
}
