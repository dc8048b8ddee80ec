/*
 * Continuation for PendingEventFlusher.flushPending, with an owner slot and the resumed result and
 * label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public PendingEventFlusher owner;
    public Object result;
    public final PendingEventFlusher this$0;

    public SuspendContinuation(PendingEventFlusher pendingEventFlusher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pendingEventFlusher;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Saves the result, sets label's top bit and calls flushPending with the flusher and this
        // continuation to resume it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingEventFlusher.flushPending(this.this$0, this);
    }
}
