package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * The VPN credentials could not be loaded from the credentials source.
 */
public class CredentialsLoadException extends VpnException {
    public CredentialsLoadException(@NonNull Throwable cause) {
        super("Credentials load failed", cause);
    }

    public CredentialsLoadException(@NonNull Throwable cause, @NonNull String message) {
        super(message, cause);
    }
}
