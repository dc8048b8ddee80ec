package unified.vpn.sdk;

import androidx.annotation.Nullable;

/**
 * Error of the wireguard transport: one of the WIREGUARD_* codes and the backend's answer as cause.
 */
public class WireguardTransportException extends VpnTransportException {
    public static final int WIREGUARD_CONNECT_ERROR = -100;
    public static final int WIREGUARD_CONNECTION_BROKEN = -101;
    public static final int WIREGUARD_TRAFFIC_EXCEED = -102;
    public static final int WIREGUARD_FORBIDDEN_TO_MANY_HOPS = -103;
    public static final int WIREGUARD_FORBIDDEN_HOP_NOT_ALLOWED = -104;
    public static final int WIREGUARD_FORBIDDEN_EXIT_NODE_MISSING = -105;
    public static final int WIREGUARD_NEXT_HOP_UNAVAILABLE = -106;
    public static final int WIREGUARD_BAD_REQUEST = -107;

    public WireguardTransportException(int code, @Nullable Throwable cause) {
        super(code, cause == null ? "Wireguard error " + code : cause.getMessage(), "", cause);
    }
}
