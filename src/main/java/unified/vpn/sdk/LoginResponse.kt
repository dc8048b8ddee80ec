/*
 * Models a login reply as a subscriber entity plus the token read from the access_token key.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

internal data class LoginResponse(

    @SerializedName("subscriber")
    val subscriber: SubscriberEntity,

    @SerializedName("access_token")
    val accessToken: String
)
