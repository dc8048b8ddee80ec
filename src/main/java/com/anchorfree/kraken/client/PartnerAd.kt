/*
 * Holds a partner advertisement read from JSON. It carries display texts, icon and call-to-action
 * links, whether it can be dismissed, the state in which it may be shown, and its test id, test
 * group and partner name.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PartnerAd(
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "icon_url")
    val iconUrl: String,
    @Json(name = "cta_url")
    val ctaUrl: String,
    @Json(name = "is_dismissible")
    val isDismissible: Boolean,
    @Json(name = "show_when")
    val showWhen: ShowWhen,
    @Json(name = "test_id")
    val testId: String,
    @Json(name = "test_group")
    val testGroup: String,
    @Json(name = "partner_name")
    val partnerName: String,
) {
    /**
     * Construction fails with IllegalArgumentException when testId or testGroup has length zero,
     * though whitespace such as " " passes. Because PartnerAdJsonAdapter calls this constructor,
     * such JSON fails there too.
     */
    init {
        if (testId.isEmpty()) throw IllegalArgumentException("`testId` cannot be empty")
        if (testGroup.isEmpty()) throw IllegalArgumentException("`testGroup` cannot be empty")
    }

    /**
     * Moshi's enum adapter maps these by constant name, for example "CONNECTED".
     */
    public enum class ShowWhen {
        ANY,
        CONNECTED,
        DISCONNECTED,
    }
}
