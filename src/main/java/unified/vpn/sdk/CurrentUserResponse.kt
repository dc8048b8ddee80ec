/*
 * Gson-mapped body holding the subscriber read from the JSON key subscriber.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CurrentUserResponse(
        @SerializedName("subscriber")
        val subscriber: SubscriberEntity,
)
