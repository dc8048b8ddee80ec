/*
 * Continuation for a suspended StatusCollector.emit call that stores the value it resumes with.
 */
package unnamed;

public final class EmitContinuation4
extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatusCollector this$0;

    public EmitContinuation4(StatusCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before emit is re-entered with this continuation, which
        // carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
