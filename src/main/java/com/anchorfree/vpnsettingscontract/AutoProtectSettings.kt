/*
 * Holds the auto-protect pause values for Moshi JSON; every field defaults to -1, the same number
 * as NO_VALUE.
 */
package com.anchorfree.vpnsettingscontract

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoProtectSettings(
    val pauseUntil: Long = -1L,
    val pauseFullDuration: Long = -1L,
    val optionBeforePause: Int = NO_VALUE
) {
    companion object {
        const val NO_VALUE = -1
    }
}
