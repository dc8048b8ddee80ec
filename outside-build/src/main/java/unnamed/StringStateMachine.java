/*
 * Continuation state for DeeplinkHandler.handleDeeplink, holding its locals, result and label
 * across suspensions.
 */
package unnamed;

public final class StringStateMachine extends ContinuationImpl {
    public LinkSource source;
    public String first;
    public String second;
    public Object result;
    public int label;
    public final DeeplinkHandler handler;

    public StringStateMachine(DeeplinkHandler deeplinkHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = deeplinkHandler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual Kotlin resume marker. handleDeeplink is
        // called with null, and this continuation supplies the state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleDeeplink(null, this);
    }
}
