package unified.vpn.sdk;

/**
 * The connection was dropped because the device's network changed or went away.
 */
public class NetworkChangeVpnException extends VpnException {
    public NetworkChangeVpnException() {
        super("Network changed");
    }
}
