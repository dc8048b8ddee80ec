package unified.vpn.sdk

import unnamed.mv7

data class VpnSessionRequest(
    @mv7("virtual-location")
    val virtualLocation: String,
    @mv7("reason")
    val reason: String,
    @mv7("app-policy")
    val appPolicy: AppPolicy,
    @mv7("kill-switch-enabled")
    val killSwitchEnabled: Boolean,
    @mv7("captive-portal-block-bypass")
    val captivePortalBlockBypass: Boolean,
    @mv7("extras")
    val extras: Map<String, String>,
    @mv7("analytics-extras")
    val analyticsExtras: Map<String, String>
) {

    /**
     * Returns a copy: a null reason keeps the current one, and addExtras overwrite existing keys
     * with the same name. analyticsExtras are carried over unchanged.
     */
    fun update(
        reason: String? = null,
        addExtras: Map<String, String>? = null
    ): VpnSessionRequest {
        // toMutableMap builds a new map, so this instance's extras are never mutated.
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
