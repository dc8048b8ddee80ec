package unified.vpn.sdk;

/**
 * The VPN service's binder died before the call on it finished.
 */
public class ServiceBindFailedException extends VpnException {
    public ServiceBindFailedException() {
        super("Service bind failed");
    }
}
