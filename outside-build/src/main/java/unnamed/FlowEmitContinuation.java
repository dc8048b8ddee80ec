/*
 * Continuation for EmittingCollector.emit, with emitter and state slots in addition to the resumed
 * value and label.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public EmittingCollector emitter;
    public final EmittingCollector flow;
    public int label;
    public Object state;
    public Object value;

    public FlowEmitContinuation(EmittingCollector emittingCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = emittingCollector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and re-enters flow.emit with a null value
        // and this continuation.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
