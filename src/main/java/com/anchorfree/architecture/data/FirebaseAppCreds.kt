/*
 * Firebase credentials read from JSON by Moshi: apiKey is required, while appId, dbUrl and
 * storageBucket default to empty strings and carry NullToEmptyString.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseAppCreds(@Json(name = "apiKey") val apiKey: String,
    @NullToEmptyString
    @Json(name = "appId") val appId: String = "",
    @NullToEmptyString
    @Json(name = "dbUrl") val dbUrl: String = "",
    @NullToEmptyString
    @Json(name = "storageBucket") val storageBucket: String = "")
