/*
 * Coroutine continuation for RetryHelper.execute: each resume stores the result, sets the top bit
 * of resultState, and calls execute again with this same object.
 */
package unnamed;

public final class SuspendContinuation4 extends hl1 {
    public int label;
    public Object result;
    public int resultState;
    public final RetryHelper owner;

    public SuspendContinuation4(RetryHelper owner, hl1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return RetryHelper.execute(this.owner, this);
    }
}
