/*
 * Resume frame for DomainsRepository.loadEmbeddedDomains. On resumption it stores the result and
 * sets the sign bit of label, then re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvocation extends ContinuationImpl {

    public Object result;

    public int label;

    public final DomainsRepository owner;

    public SuspendingInvocation(DomainsRepository job, ContinuationImpl continuation) {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        this.result = token;
        this.label |= Integer.MIN_VALUE;
        return DomainsRepository.loadEmbeddedDomains(owner, this);
    }
}
