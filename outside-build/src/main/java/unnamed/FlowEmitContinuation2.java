/*
 * Continuation that stores the resumed result, sets the sign bit of labelBits and calls
 * collector.emit again with a null value, passing itself so emit can read both fields.
 */
package unnamed;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final FlowCollector2 collector;
    public Object result;
    public int labelBits;

    public FlowEmitContinuation2(FlowCollector2 flowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
