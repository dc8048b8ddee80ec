package unified.vpn.sdk;

/**
 * The transport asked for is not one the SDK has.
 */
public class InvalidTransportException extends VpnTransportException {
    public InvalidTransportException() {
        super(-1, "Invalid transport");
    }
}
