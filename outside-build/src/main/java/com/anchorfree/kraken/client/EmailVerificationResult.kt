package com.anchorfree.kraken.client

import unnamed.EmailVerificationStatus
import unnamed.Json
import unnamed.JsonClass

/**
 * Moshi generates EmailVerificationResultJsonAdapter from this class, and a missing or null
 * "status" makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class EmailVerificationResult(
    @Json(name = "status") val status: EmailVerificationStatus
)
