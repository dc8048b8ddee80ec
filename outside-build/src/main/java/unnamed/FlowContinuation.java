/*
 * Resumption record for a suspending emit: invokeSuspend stores the resumed value and re-enters
 * mapper.emit with this object.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSwitchMapper mapper;

    public FlowContinuation(FlowSwitchMapper mapper, ResumeTarget completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
