package unnamed;

import io.reactivex.rxjava3.functions.Cancellable;

import unified.vpn.sdk.ObservableSubscription;
import unified.vpn.sdk.UnifiedSdk;

/**
 * An RxJava Cancellable that undoes one of two registrations, chosen by kind. Kind 0 cancels an
 * ObservableSubscription. Any other kind removes a VPN state listener from UnifiedSdk.
 */
public final class SubscriptionDisposable implements Cancellable {
    public final int kind;
    public final Object target;

    public SubscriptionDisposable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // A target that does not match its kind fails with ClassCastException. The break after
        // each block stops kind 0 from also running the listener removal.
        switch (this.kind) {

            case 0: {
                ObservableSubscription subscription = ((ObservableSubscription) target);
                subscription.cancel();
            }
            break;
            default: {
                VpnStateListener listener = (VpnStateListener) this.target;
                UnifiedSdk.Companion.removeVpnStateListener(listener);
            }
            break;
        }
    }
}
