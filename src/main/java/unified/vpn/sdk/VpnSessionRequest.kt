/*
 * Immutable session request whose field names under Gson come from SerializedName. Calling update
 * returns a changed copy and leaves this instance as it was.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class VpnSessionRequest(
    @SerializedName("virtual-location")
    val virtualLocation: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("app-policy")
    val appPolicy: AppPolicy,
    @SerializedName("kill-switch-enabled")
    val killSwitchEnabled: Boolean,
    @SerializedName("captive-portal-block-bypass")
    val captivePortalBlockBypass: Boolean,
    @SerializedName("extras")
    val extras: Map<String, String>,
    @SerializedName("analytics-extras")
    val analyticsExtras: Map<String, String>
) {

    fun update(
        reason: String? = null,
        addExtras: Map<String, String>? = null
    ): VpnSessionRequest {
        // A fresh map is used so the original extras stay unchanged. Added keys overwrite existing
        // ones: extras {a=1} plus {a=2, b=3} gives {a=2, b=3}. A null reason keeps the current
        // reason.
        val newExtras = extras.toMutableMap()
        addExtras?.let {
            newExtras.putAll(it)
        }

        return copy(
            reason = reason ?: this.reason,
            extras = newExtras
        )
    }
}
