/*
 * Runnable for a Unity Ads initialization listener. Action 0 reports completion, and any other
 * action passes the listener to UnityAdsImplementation.c.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationNotifier implements Runnable {
    public final int action;
    public final IUnityAdsInitializationListener listener;

    public InitializationNotifier(IUnityAdsInitializationListener iUnityAdsInitializationListener, int i) {
        this.action = i;
        this.listener = iUnityAdsInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is fixed at construction, so one class covers both callbacks. Any value other
        // than 0 takes the second path.
        switch (this.action) {
            case 0:
                this.listener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.c(this.listener);
                return;
        }
    }
}
