/*
 * Holds an identifier string and a sharing flag under the same JSON names; empty is a shared
 * instance with an empty id and false.
 */
package com.anchorfree.appsflyertracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppsFlyerData(
        @Json(name = "appsFlyerId")
        val appsFlyerId: String,
        @Json(name = "isAidShareable")
        val isAidShareable: Boolean
) {

    companion object {

        val empty = AppsFlyerData("", false)
    }
}
