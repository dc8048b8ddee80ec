/*
 * Pairs a shared resource with an atomic reference counter that starts at zero; its string form is
 * the resource's own string form.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountedHandle {
    public final SharedResource target;
    public final AtomicInteger refCount;

    public CountedHandle(SharedResource header) {
        AtomicInteger refCount = new AtomicInteger(0);
        this.target = header;
        this.refCount = refCount;
    }

    @Override
    public final String toString() {
        return this.target.toString();
    }
}
