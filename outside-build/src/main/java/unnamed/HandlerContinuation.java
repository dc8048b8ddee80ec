/*
 * Holds the state of one suspended SuspendHandler.handle call: on resume it saves the result, sets
 * the sign bit of label and calls handle again, passing itself.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationImpl {
    public HandlerState state;
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public HandlerContinuation(SuspendHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // handle is re-entered with this same object, so it sees both the marked label and the
        // saved result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
