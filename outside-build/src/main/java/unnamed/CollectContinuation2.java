/*
 * Resumption frame for VpnStatePresenter.collectState: invokeSuspend stores the incoming result,
 * sets the top bit of label and calls collectState again with this object, so the presenter can
 * tell it is being resumed and read the state kept here.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationImpl {
    public final VpnStatePresenter collector;
    public Object result;
    public int label;
    
    public CollectContinuation2(final VpnStatePresenter vpnStatePresenter, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = vpnStatePresenter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectState(this);
    }
}
