/*
 * Adapts a ScheduledFuture to DisposableHandle. Disposing cancels it with false, so a task already
 * running is not interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        this.future.cancel(false);
    }

    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
