/*
 * Continuation that records the resumed result, sets the sign bit of label, and re-enters
 * DescriptorRef.collectValues with itself so that call can resume.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public CollectTarget target;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DescriptorRef.collectValues(null, null, this);
    }
}
