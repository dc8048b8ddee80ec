/*
 * Mediation banner ad whose view is the FrameLayout in adContainer, with a static map from string
 * keys to instances.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class IronSourceBannerAd implements MediationBannerAd {
    public static final vc4 instanceLock = new vc4();
    public MediationBannerAdCallback adCallback;
    public FrameLayout adContainer;
    public ISDemandOnlyBannerLayout bannerLayout;
    public ISBannerSize bannerSize;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Values are WeakReferences to instances, so an entry can outlive the ad it points to.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();

    public IronSourceBannerAd(MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    /**
     * Returns null for an unknown key, and also when the weakly held ad has been collected. A null
     * key makes ConcurrentHashMap throw NullPointerException.
     */
    public static IronSourceBannerAd getInstance(String str) {
        ConcurrentHashMap concurrentHashMap = instances;
        if (concurrentHashMap.containsKey(str)) {
            return (IronSourceBannerAd) ((WeakReference) concurrentHashMap.get(str)).get();
        }
        return null;
    }

    @Override
    public final View getView() {
        // Returns adContainer as it is, which is null until that field is assigned.
        return this.adContainer;
    }
}
