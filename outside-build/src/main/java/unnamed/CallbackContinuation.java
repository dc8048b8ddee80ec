/*
 * Continuation holding a Function0 callback plus the label and result used when resuming
 * AwaitUtils.produceAwaitClose.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackContinuation extends ContinuationImpl {
    public Function0 callback;
    public int label;
    public Object result;

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets label's top bit, then re-enters produceAwaitClose with
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AwaitUtils.produceAwaitClose(null, null, this);
    }

    public CallbackContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
