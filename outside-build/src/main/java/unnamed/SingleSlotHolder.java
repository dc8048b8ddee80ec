/*
 * Holds one atomically updated reference, initially null, next to a lock handle obtained from
 * nu5.a().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder {
    public final AtomicReference slot = new AtomicReference<>(null);
    public final LockHandle scope = nu5.a();
}
