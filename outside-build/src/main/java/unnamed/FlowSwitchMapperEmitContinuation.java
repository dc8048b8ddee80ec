/*
 * Suspension state for FlowSwitchMapper.emit: it stores the value it was resumed with, sets the
 * label flag and calls emit again, passing itself.
 */
package unnamed;

public final class FlowSwitchMapperEmitContinuation extends ContinuationImpl
{
    public final FlowSwitchMapper flow;
    
    public FlowSwitchMapperEmitContinuation(final FlowSwitchMapper flow, final Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }
    
    /**
     * result holds the value last passed to invokeSuspend, and label holds the resume state.
     */
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
