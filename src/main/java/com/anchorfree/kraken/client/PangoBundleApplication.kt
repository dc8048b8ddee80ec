/*
 * Holds one bundled application read from JSON, with its info page and a next step. The six string
 * fields and isRedeemed have Kotlin defaults. isNew, infoPage and nextStep have none, so every
 * construction must supply them.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PangoBundleApplication(
    @Json(name = "id") public val appId: String = "",
    @Json(name = "name") public val appName: String = "",
    @Json(name = "description") public val appDescription: String = "",
    @Json(name = "price_per_month") public val appPrice: String = "",
    @Json(name = "redeem_url") public val appRedeemUrl: String = "",
    @Json(name = "deeplink") public val appDeepLink: String = "",
    @Json(name = "is_new") public val isNew: Boolean,
    @Json(name = "is_redeemed") public val isRedeemed: Boolean = false,
    @Json(name = "info_page") public val infoPage: InfoPage,
    @Json(name = "next_step") public val nextStep: NextStep,
) {
    /**
     * Holds the title and text for the next step; neither has a default.
     */
    @JsonClass(generateAdapter = true)
    public data class NextStep(
        @Json(name = "title") public val title: String,
        @Json(name = "text") public val text: String
    )
}
