/*
 * Holds the start and end of a privacy policy popup window as second-based timestamps, with
 * missing values defaulting to 0; the getters multiply by 1000 to give milliseconds.
 */
package com.anchorfree.hermes.data

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyUpdate(
    @SerializedName("enable_popup_timestamp")
    val showFrom: Long = 0,
    @SerializedName("policy_effective_timestamp")
    val showUntil: Long = 0
) {

    fun getShowFromMs(): Long = showFrom * 1000

    fun getShowUntilMs(): Long = showUntil * 1000
}
