/*
 * Continuation that stores the resumed result, sets the sign bit of labelBits and calls
 * collector.emit again with a null value, passing itself so emit can read both fields.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public Object result;
    public int labelBits;

    public SharedFlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
