package unified.vpn.sdk;

/**
 * The network asks for a captive portal sign-in before it lets traffic through.
 */
public class CaptivePortalException extends VpnException {
    public CaptivePortalException() {
        super("Captive portal detected");
    }
}
