/*
 * Runnable that applies one of three actions to a ResourceHolder, chosen by kind. kind 0 sets
 * pendingDeferredRetry, kind 1 calls maybeFinishPrepare, and any other kind asks the holder's
 * callback to continue loading unless the holder was released.
 */
package unnamed;

public final class StateRunnable implements Runnable
{
    public final int kind;
    public final ResourceHolder target;
    
    public StateRunnable(final ResourceHolder target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final ResourceHolder target = this.target;
                if (!target.released) {
                    final PeriodCallback callback = target.callback;
                    // A null callback throws NullPointerException here, before
                    // onContinueLoadingRequested is called.
                    callback.getClass();
                    callback.onContinueLoadingRequested(target);
                }
                return;
            }
            case 0: {
                this.target.pendingDeferredRetry = true;
                return;
            }
            case 1: {
                this.target.maybeFinishPrepare();
                return;
            }
        }
    }
}
