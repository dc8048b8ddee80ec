/*
 * Holds the saved locals and resume label for a suspended VpnStatePresenter.update call, so that
 * call can continue later.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {

    /**
     * Resume point for update; invokeSuspend sets its top bit on every resume.
     */
    public int label;

    public VpnStatePresenter presenter;
    public String text;
    public String detail;
    public StateSnapshot snapshot;
    public StateEntry entry;
    public StateResult stateResult;
    public String tag;

    public Object result;
    public final VpnStatePresenter owner;

    public ContinuationState(
            VpnStatePresenter owner,
            BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        label |= 0x80000000;
        // Hands this object, with the stored result, back to VpnStatePresenter.update and returns
        // whatever update returns.
        return VpnStatePresenter.update(owner, this);
    }

}
