package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * Defaults make a status with no fields present read as unsuccessful, with error code zero.
 */
data class ResponseStatus(
    /**
     * True if operation is successful, false otherwise
     */
    @SerializedName("success") val isSuccess: Boolean = false,

    /**
     * Error code
     */
    @SerializedName(value = "error_code", alternate = ["errorCode"]) val errorCode: Int = 0,

    /**
     * Error readable message
     */
    @SerializedName(value = "error_message", alternate = ["errorMessage"]) val errorMessage: String? = null,

    /**
     * Debug message
     */
    @SerializedName("debug") val debug: String? = null
)
