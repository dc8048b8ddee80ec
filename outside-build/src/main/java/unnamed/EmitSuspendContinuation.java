/*
 * Continuation for the emitter's emit call: it stores the resumed result and re-enters emit with
 * itself.
 */
package unnamed;

public final class EmitSuspendContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FlowSwitchMapper emitter;

    public EmitSuspendContinuation(FlowSwitchMapper emitter, ContinuationHandle completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
