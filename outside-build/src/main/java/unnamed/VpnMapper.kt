/*
 * Converts between the VPN SDK's types and the app's own. An auth config becomes an SDK
 * AuthMethod, SDK VPN states collapse into the app's coarser VpnState, and a default user is built
 * with no valid subscription.
 */
package unnamed

import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState
import unified.vpn.sdk.AuthMethod

object VpnMapper {
    fun toAuthMethod(authMethod: AuthMethodConfig): AuthMethod {
        val type = authMethod.type

        // Only the exact type string anonymous yields an anonymous method. Every other type
        // becomes a custom method, with an empty token when custom is null.
        return if (type == "anonymous") {
            AuthMethod.anonymous()
        } else {
            authMethod.custom?.let {
                AuthMethod.custom(it, type)
            } ?: AuthMethod.custom("", type)
        }
    }

    fun createDefaultUser(): User {
        return User(UserStatus(), NoValidSubscription)
    }

    fun toVpnState(state: unified.vpn.sdk.VpnState): VpnState {
        // The when is an expression over the SDK enum, so a new SDK state stops compilation until
        // it is mapped here. The three CONNECTING stages merge into one CONNECTING.
        return when (state) {
            unified.vpn.sdk.VpnState.UNKNOWN, unified.vpn.sdk.VpnState.IDLE -> VpnState.IDLE

            unified.vpn.sdk.VpnState.CONNECTED -> VpnState.CONNECTED

            unified.vpn.sdk.VpnState.PAUSED -> VpnState.PAUSED

            unified.vpn.sdk.VpnState.CONNECTING_CREDENTIALS,
            unified.vpn.sdk.VpnState.CONNECTING_PERMISSIONS,
            unified.vpn.sdk.VpnState.CONNECTING_VPN -> VpnState.CONNECTING

            unified.vpn.sdk.VpnState.DISCONNECTING -> VpnState.DISCONNECTING

            unified.vpn.sdk.VpnState.ERROR -> VpnState.ERROR
        }
    }
}
