package unified.vpn.sdk;

/**
 * The user did not grant the VPN permission.
 */
public class VpnPermissionDeniedException extends VpnException {
    public VpnPermissionDeniedException() {
        super("Vpn permission denied");
    }
}
