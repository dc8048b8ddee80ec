/*
 * Holds an account's email, access and refresh tokens, status flags and feature set, mapped to
 * JSON keys of the same names.
 */
package com.anchorfree.architecture.data

import unnamed.Features
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuraUser(
    @Json(name = "email") val email: String,
    @Json(name = "isVerified") val isVerified: Boolean = false,
    @Json(name = "isAllowed") val isAllowed: Boolean = false,
    @Json(name = "refreshToken") val refreshToken: String,
    @Json(name = "accessToken") val accessToken: String,
    @Json(name = "features") val features: Set<Features> = emptySet(),
    @Json(name = "hasVerifiedEmails") val hasVerifiedEmails: Boolean = false,
) {
    /**
     * Masks the email and both tokens so printing the object does not show them; flags and
     * features still appear.
     */
    override fun toString(): String {
        return "User(email=****, isVerified=$isVerified, isAllowed=$isAllowed, refreshToken=****, accessToken=****" +
            ", features=$features, hasVerifiedEmails=$hasVerifiedEmails)"
    }
}
