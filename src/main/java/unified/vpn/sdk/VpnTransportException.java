package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Error of a VPN transport, with the transport's own error code.
 */
public class VpnTransportException extends VpnException {
    private final int code;
    @NonNull
    private final String transportErrors;

    public VpnTransportException(int code, @Nullable String message) {
        this(code, message, "", null);
    }

    public VpnTransportException(int code, @Nullable String message, @NonNull String details, @Nullable Throwable cause) {
        super(message, cause);
        this.code = code;
        this.transportErrors = details;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getTransportErrors() {
        return transportErrors;
    }

    /** Zero is no error; any other code is the transport's own. */
    public static boolean isTransportError(int code) {
        return code != 0;
    }
}
