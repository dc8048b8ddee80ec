/*
 * Holds the verification status that Moshi reads from a response's status key.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationResult(
    @Json(name = "status") val status: EmailVerificationStatus
)
