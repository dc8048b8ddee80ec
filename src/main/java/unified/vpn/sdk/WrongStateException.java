package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * Thrown when a call does not fit the VPN state it is made in.
 */
public class WrongStateException extends VpnException {
    public WrongStateException(@NonNull String message) {
        super(message);
    }
}
