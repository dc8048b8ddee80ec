/*
 * Exposes seconds as a shared time unit constant for timeouts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DefaultTimeouts {
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.SECONDS;
}
