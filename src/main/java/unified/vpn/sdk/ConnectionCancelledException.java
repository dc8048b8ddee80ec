package unified.vpn.sdk;

/**
 * A connection attempt that was stopped before it connected.
 */
public class ConnectionCancelledException extends VpnException {
    public ConnectionCancelledException() {
        super("Connection cancelled");
    }
}
