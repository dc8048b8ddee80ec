/*
 * Holds the state of one suspended SuspendReader.read call: on resume it saves the result, sets
 * the sign bit of state and calls read again with itself.
 */
package unnamed;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public SuspendReader reader;
    public final SuspendReader owner;

    public ReadContinuation(SuspendReader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // read gets this same object back, so it can see the marked state and the saved result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
