package unnamed;

import android.util.AndroidRuntimeException;

/**
 * Unchecked Android runtime exception that carries only a message string.
 */
public final class RuntimeFailureException extends AndroidRuntimeException {
    public RuntimeFailureException(String str) {
        super(str);
    }
}
