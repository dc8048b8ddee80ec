/*
 * Holds the state of one suspended EmitCollector.emit call: on resume it saves the result, sets
 * the top bit of state and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmitCollector owner;

    public EmitContinuation9(EmitCollector collector, Continuation2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before emit is re-entered with this same object, which also carries
        // the saved result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
