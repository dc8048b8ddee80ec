/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of label and calls
 * StateCollector.collect again with null and itself.
 */
package unnamed;

public final class ResultContinuation2 extends SuspendContinuation {

    public Object result;

    public int label;

    public StateHolder stateHolder;

    public ResultContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StateCollector.collect(null, this);
    }
}
