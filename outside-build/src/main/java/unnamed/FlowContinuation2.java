/*
 * Suspension state for a call to EmittingFlow.emit: it records the resumed result and calls emit
 * again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingFlow flow;

    public FlowContinuation2(EmittingFlow flow, Continuation2 flowContinuation) {
        super(flowContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
