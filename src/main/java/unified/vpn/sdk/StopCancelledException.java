package unified.vpn.sdk;

/**
 * A stop that gave way to a newer start.
 */
public class StopCancelledException extends VpnException {
    public StopCancelledException() {
        super("Stop cancelled");
    }
}
