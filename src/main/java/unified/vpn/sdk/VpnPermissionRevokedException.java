package unified.vpn.sdk;

/**
 * Another VPN app took the VPN permission while connected.
 */
public class VpnPermissionRevokedException extends VpnException {
    public VpnPermissionRevokedException() {
        super("Vpn permission revoked");
    }
}
