/*
 * Connects a com.facebook.ads banner to Google Mobile Ads mediation. As the Facebook ad listener
 * it turns a successful load into a mediation banner callback and a load error into a converted
 * failure. Clicks and impressions become reports on that callback. The callback exists only after
 * onAdLoaded, so clicks or impressions that arrive before it are dropped. getView hands back the
 * container field as it stands.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public MediationBannerAdCallback callback;
    public FrameLayout container;
    public final MediationAdLoadCallback loadCallback;
    public AdView adView;

    public FacebookBannerAd(MediationAdLoadCallback mediationAdLoadCallback, Converters converters) {
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    public final View getView() {
        return this.container;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        if (this.callback != null) {
            // One click is reported as three mediation events in this order: click, ad opened,
            // left application.
            this.callback.reportAdClicked();
            this.callback.onAdOpened();
            this.callback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // onSuccess registers this object as the loaded ad and returns the callback used for every
        // later event.
        this.callback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The Facebook error is converted to a mediation AdError, logged as a warning under the
        // adapter's tag, then reported as the load failure.
        com.google.android.gms.ads.AdError error = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, error.getMessage());
        this.loadCallback.onFailure(error);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        if (this.callback != null) {
            this.callback.reportAdImpression();
        }
    }
}
