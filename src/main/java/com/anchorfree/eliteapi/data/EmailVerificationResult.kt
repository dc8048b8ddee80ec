/*
 * Wraps the verification status that Gson reads from the JSON "status" key.
 */
package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

data class EmailVerificationResult(
    @SerializedName("status") val status: EmailVerificationStatus
)
