/*
 * Continuation for SuspendOwner.execute that keeps a saved result, an index and a label between
 * suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public PendingResult savedResult;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label, Kotlin's resume marker, makes execute continue from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
