/*
 * Continuation for the emitter's emit call: it keeps the emitter and last result, and on resume
 * re-enters emit with itself.
 */
package unnamed;

public final class FlowSwitchMapperBaseEmitContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FlowSwitchMapper emitter;

    public FlowSwitchMapperBaseEmitContinuation(FlowSwitchMapper emitter, ContinuationHandle completion) {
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
