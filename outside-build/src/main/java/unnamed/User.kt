package unnamed

import com.anchorfree.eliteapi.data.UserStatus

/**
 * Reads the status from either "user_status" or "userStatus"; the three token fields may be null.
 */
data class User(
    @SerializedName(value = "user_status", alternate = ["userStatus"])
    val userStatus: UserStatus,
    @SerializedName("token") val token: String?,
    @SerializedName("aura_jwt") val auraJWT: String?,
    @SerializedName("aura_refresh_jwt") val auraRefreshJWT: String?
) {

    override fun toString(): String {
        return "User(userStatus=$userStatus, token=$token, auraJWT=$auraJWT, auraRefreshJWT=$auraRefreshJWT)"
    }
}
