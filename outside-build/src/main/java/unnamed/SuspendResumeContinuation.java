/*
 * Continuation for StateProcessor.process: on resume it stores the incoming result and calls
 * process again with itself. Its time, flag and snapshot fields are not touched in this class.
 */
package unnamed;

public final class SuspendResumeContinuation extends ResumableContinuation
{
    public long startTime;
    public boolean isCancelled;
    public boolean isCompleted;
    public StateSnapshot firstState;
    public StateSnapshot secondState;
    public final StateProcessor owner;
    public Object resultValue;
    public int suspendFlags;
    
    public SuspendResumeContinuation(final StateProcessor owner, final ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Sets bit 31 of suspendFlags, keeping the other bits, before re-entering process.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(0L, false, false, this);
    }
}
