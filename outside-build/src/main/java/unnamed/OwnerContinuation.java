/*
 * Continuation for VpnConnectionSettingsRepository.readSettings, keeping the resumed result and
 * label.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnConnectionSettingsRepository this$0;

    public OwnerContinuation(VpnConnectionSettingsRepository vpnConnectionSettingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = vpnConnectionSettingsRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Saves the result, sets label's top bit and calls readSettings again with this
        // continuation to resume it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSettings(this);
    }
}
