package unified.vpn.sdk

import unnamed.JsonField

/**
 * Wraps the subscriber object returned for the current user.
 */
data class CurrentUserResponse(
        @JsonField("subscriber")
        val subscriber: SubscriberEntity,
)
