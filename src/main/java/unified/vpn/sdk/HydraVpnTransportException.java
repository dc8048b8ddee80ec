package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Error reported by the hydra transport, with hydra's error code (for example 182, 186, 196).
 */
public class HydraVpnTransportException extends VpnTransportException {
    public HydraVpnTransportException(int code, @NonNull String message) {
        super(code, message);
    }

    public HydraVpnTransportException(int code, @NonNull String message, @Nullable Throwable cause) {
        super(code, message, "", cause);
    }
}
