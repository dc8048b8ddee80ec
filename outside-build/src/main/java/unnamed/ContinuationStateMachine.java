/*
 * Continuation for PagedLoader.load: on resume it stores the incoming result and calls load again,
 * passing itself as the continuation.
 */
package unnamed;

public final class ContinuationStateMachine extends ResumableContinuation
{
    public int index;
    public int label;
    public final PagedLoader owner;
    public Object resultValue;
    public int suspendFlags;
    
    public ContinuationStateMachine(final PagedLoader owner, final ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Sets bit 31 of suspendFlags, keeping the other bits, before the call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return PagedLoader.load(this.owner, 0, 0, this);
    }
}
