/*
 * The popup window bounds arrive in seconds, and the getters below turn them into milliseconds.
 */
package com.anchorfree.hermes.data.dto

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyUpdate(
    @SerializedName("enable_popup_timestamp")
    val showFrom: Long = 0L,
    @SerializedName("policy_effective_timestamp")
    val showUntil: Long = 0L
) {
    /**
     * For example, 1700 seconds becomes 1700000 ms.
     */
    val showFromMs
        get() = showFrom * 1000
    val showUntilMs
        get() = showUntil * 1000
}
