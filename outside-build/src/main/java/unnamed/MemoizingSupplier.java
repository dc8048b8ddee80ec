/*
 * Holds a ValueProvider that starts as the UNINITIALIZED sentinel, and lets callers register
 * handlers for it. addWaiter hands the current delegate to the handler at once when one is set,
 * and otherwise queues the handler under the object lock. get forwards to whatever delegate is
 * current.
 */
package unnamed;

public final class MemoizingSupplier implements ValueProvider {
    public static final DefaultHandler ANY = new DefaultHandler(10);
    public static final DefaultProvider UNINITIALIZED = new DefaultProvider(8);
    public ProviderHandler waiters;
    public volatile ValueProvider delegate;

    public MemoizingSupplier(DefaultHandler handler, ValueProvider provider) {
        this.waiters = handler;
        this.delegate = provider;
    }

    public final void addWaiter(ProviderHandler handler) {
        // Lock-free fast path: the volatile read sees a delegate that is already set without
        // synchronizing.
        ValueProvider current = this.delegate;
        DefaultProvider uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            handler.handle(current);
            return;
        }
        ValueProvider latest;
        ValueProvider resolved;
        synchronized (this) {
            // Re-read under the lock, because the delegate may have been set between the first
            // check and taking the lock.
            latest = this.delegate;
            if (latest != uninitialized) {
                resolved = latest;
            } else {
                // chain the new waiter onto the ones already queued
                this.waiters = new TaskContinuation(15, this.waiters, handler);
                resolved = null;
            }
        }
        if (resolved != null) {
            // The handler runs outside the lock.
            handler.handle(latest);
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
