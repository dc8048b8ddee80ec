/*
 * Continuation for FlowSwitchMapper.emit that keeps the resumed result and label between calls.
 */
package unnamed;

public final class EmitContinuation2 extends hl1 {
    public Object result;
    public int label;
    public final FlowSwitchMapper owner;

    public EmitContinuation2(FlowSwitchMapper flowSwitchMapper, fl1 continuation) {
        super(continuation);
        this.owner = flowSwitchMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647 before emit is called again with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
