package unnamed;

/**
 * A continuation that resumes Emitter.emit. It records the resumed result and marks the label
 * before calling back in with itself.
 */
public final class EmitterEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final Emitter emitter;

    public EmitterEmitContinuation(Emitter emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // emit is passed null as its value and this continuation as its callback.
        return this.emitter.emit(null, this);
    }
}
