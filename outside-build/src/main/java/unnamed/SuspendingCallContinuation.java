/*
 * Suspension state for RequestExecutor.execute: it holds the request and feature handler, along
 * with the resumed result and the label.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public Request request;
    public FeatureHandler scope;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls execute again with null arguments and with this continuation, which carries the
        // stored fields.
        return RequestExecutor.execute(null, null, null, null, this);
    }
    
    public SuspendingCallContinuation(final Continuation2 completion) {
        super(completion);
    }
}
