/*
 * Continuation for MappingFlowCollector.emit, keeping the resumed result and label between
 * suspensions.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlowCollector this$0;

    public EmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Sets label's top bit and re-enters emit with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
