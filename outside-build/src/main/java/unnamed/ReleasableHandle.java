/*
 * A handle registered with a TokenSource that can be closed once; close removes it from the
 * source's registrations, and releaseAndClose runs the release action first. Both methods take
 * this handle's lock before the source's lock, an order that other code touching both must keep.
 */
package unnamed;

import java.io.Closeable;

public final class ReleasableHandle implements Closeable {
    
    public final Object lock = new Object();
    public TokenSource pool;
    public Runnable releaseAction;
    public boolean closed;
    
    public ReleasableHandle(TokenSource pool,
                            Runnable releaseAction) {
        this.pool = pool;
        this.releaseAction = releaseAction;
    }
    
    public final void releaseAndClose() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Object already closed");
            }
            // If the action throws, close is not reached and the handle stays open and registered.
            releaseAction.run();
            close();
        }
    }
    
    @Override
    public final void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            // Marked closed before unregistering, so a repeat close returns early even if the
            // source throws below.
            closed = true;
            // Unregister this handle from its source under the source's own lock
            TokenSource pool = this.pool;
            synchronized (pool.lock) {
                pool.throwIfClosed();
                pool.registrations.remove(this);
            }
            this.pool = null;
            releaseAction = null;
        }
    }
}
