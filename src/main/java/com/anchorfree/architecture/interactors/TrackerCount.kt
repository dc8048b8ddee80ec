/*
 * Serializable pair of blocked and detected counts; ratioString joins their shorthand forms as
 * blocked/detected.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.sdkextensions.toShortHandString
import java.io.Serializable

data class TrackerCount(
    val blocked: Int,
    val detected: Int
) : Serializable {

    val ratioString: String
        get() = "${blocked.toShortHandString()}/${detected.toShortHandString()}"
}
