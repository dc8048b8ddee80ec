package com.anchorfree.eliteapi.data

import com.google.gson.annotations.SerializedName

/**
 * Reads the status from either "user_status" or "userStatus"; the three token fields may be null.
 */
data class User(
    @SerializedName(value = "user_status", alternate = ["userStatus"])
    val userStatus: UserStatus,
    @SerializedName("token") val token: String? = null,
    @SerializedName("aura_jwt") val auraJWT: String? = null,
    @SerializedName("aura_refresh_jwt") val auraRefreshJWT: String? = null
) {

    override fun toString(): String {
        return "User(userStatus=$userStatus, token=$token, auraJWT=$auraJWT, auraRefreshJWT=$auraRefreshJWT)"
    }
}
