package unified.vpn.sdk

import unnamed.mv7

/**
 * Non-null fields, unlike the Location entities.
 */
internal data class LoginResponse(

    @mv7("subscriber")
    val subscriber: SubscriberEntity,

    @mv7("access_token")
    val accessToken: String
)
