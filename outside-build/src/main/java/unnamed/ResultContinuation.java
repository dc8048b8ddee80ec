/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * owner's execute with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ResultContinuation(SuspendTask owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is ORed onto the current state, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
