/*
 * Resumption frame for MappingFlowCollector.emit: invokeSuspend saves the result, sets label's top
 * bit to mark a resumption, and re-enters emit, passing null as the value and this object as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;
    
    public EmitContinuation3(final MappingFlowCollector mappingFlowCollector, final Continuation2 continuation2) {
        super(continuation2);
        this.collector = mappingFlowCollector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
