/*
 * Exception carrying a fixed message, raised when no VPN transports remain.
 */
package unified.vpn.sdk;

public class NoVpnTransportsException extends VpnException {

    public NoVpnTransportsException() {
        super("Run out of vpn transports");
    }
}
