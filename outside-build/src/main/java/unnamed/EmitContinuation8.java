/*
 * Continuation frame for a suspended FlowSwitchMapper.emit call: it stores the resumed result and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation8
extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSwitchMapper flow;

    public EmitContinuation8(FlowSwitchMapper flowSwitchMapper, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowSwitchMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells emit that it is being resumed from this frame and
        // not called fresh.
        this.label |= Integer.MIN_VALUE;
        object = this.flow.emit(null, this);
        return object;
    }
}
