package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of every error the VPN SDK reports to its callbacks and listeners.
 */
public class VpnException extends Exception {

    public VpnException(@Nullable String message) {
        super(message);
    }

    public VpnException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public VpnException(@NonNull Throwable cause) {
        super(cause);
    }

    /** The throwable itself when it is a VpnException, else wrapped as an unexpected error. */
    @NonNull
    public static VpnException cast(@NonNull Throwable throwable) {
        if (throwable instanceof VpnException) {
            return (VpnException) throwable;
        }
        return unexpected(throwable);
    }

    @NonNull
    public static VpnException unexpected(@NonNull Throwable throwable) {
        return new VpnException("Unexpected: " + throwable.getMessage(), throwable);
    }

    /** The tracker code of a failure no handler knows more about. */
    public static int trackerErrorCode() {
        return 1;
    }

    /** Name of the error for the tracker: its class, then the class of its first cause. */
    @NonNull
    public static String formatTrackerName(@NonNull Throwable throwable) {
        Throwable cause = throwable.getCause();
        String name = throwable.getClass().getSimpleName();
        return cause == null ? name : name + ":" + cause.getClass().getSimpleName();
    }

    /** Messages of the error and of each of its causes, outermost first. */
    @NonNull
    public static String formatErrorDetails(@NonNull Throwable throwable) {
        StringBuilder details = new StringBuilder();
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (details.length() > 0) {
                details.append(" <- ");
            }
            details.append(t.getClass().getSimpleName()).append(": ").append(t.getMessage());
            if (t.getCause() == t) {
                break;
            }
        }
        return details.toString();
    }
}
