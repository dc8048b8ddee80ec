/*
 * Callback run when the remote VPN service disconnects, getting the RemoteVpn and a VpnState;
 * EMPTY ignores the event.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

public interface RemoteVpnListener {
    RemoteVpnListener EMPTY = new RemoteVpnListener() {
        @Override
        public void onServiceDisconnected(@NonNull RemoteVpn vpn, @NonNull VpnState vpnState) {

        }
    };
    void onServiceDisconnected(@NonNull RemoteVpn vpn, @NonNull VpnState vpnState);
}
