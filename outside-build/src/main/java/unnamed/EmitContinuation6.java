/*
 * Suspension state for a call to MappingFlowCollector.emit: it keeps the resumed result and
 * re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation6(MappingFlowCollector collector, Continuation2 flowContinuation) {
        super(flowContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and emit gets this same object with a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
