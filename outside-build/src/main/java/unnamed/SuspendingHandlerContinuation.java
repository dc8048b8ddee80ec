/*
 * Continuation frame for HermesConfigRepository.startObserving: on resumption it stores the
 * result, sets the top bit of label and calls startObserving again with null and itself.
 */
package unnamed;

public final class SuspendingHandlerContinuation extends SuspendContinuation {

    public Object result;

    public int label;

    public final HermesConfigRepository repository;

    public SuspendingHandlerContinuation(HermesConfigRepository hermesConfigRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = hermesConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.startObserving(null, this);
    }
}
