package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

/**
 * How the VPN service's notification looks (set by UnifiedSdk.update(notificationConfig), kept in the config source):
 * [disabled] shows none; a null title or message takes the default.
 */
data class SdkNotificationConfig(
    @SerializedName("disabled")
    val disabled: Boolean = false,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("small_icon")
    val smallIconRes: Int = 0,
    @SerializedName("messages")
    val stateMessages: Map<String, String> = emptyMap()
)
