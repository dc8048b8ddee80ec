/*
 * Connects an ironSource banner to Google Mobile Ads mediation. A failed load is reported to the
 * load callback. On a successful load the adapter attaches the banner view to container, registers
 * itself as the view's listener and keeps the banner callback that onSuccess returns. Later click
 * and impression events go out through that callback, and getView hands container to the mediation
 * layer.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerAdAdapter implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
   public MediationBannerAdCallback adCallback;
   /**
    * Must be set before a load succeeds; while it is null, onBannerAdLoaded drops the loaded ad
    * and reports neither success nor failure.
    */
   public FrameLayout container;
   public final MediationAdLoadCallback loadCallback;

   public IronSourceBannerAdAdapter(MediationAdLoadCallback loadCallback) {
      this.loadCallback = loadCallback;
   }

   @Override
   public final View getView() {
      return this.container;
   }

   @Override
   public final void onBannerAdClicked(BannerAdView view) {
      // adCallback stays null until a load succeeds, so a click before then is ignored.
      MediationAdCallback callback = this.adCallback;
      if (callback == null) {
         return;
      }
      // One click is reported as the ad opening followed by a recorded click.
      callback.onAdOpened();
      this.adCallback.reportAdClicked();
   }

   @Override
   public final void onBannerAdLoadFailed(IronSourceError error) {
      MediationAdLoadCallback callback = this.loadCallback;
      if (callback == null) {
         return;
      }
      // Turns the ironSource error code and message into an AdError whose domain is the ironSource
      // SDK package name.
      callback.onFailure(new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk"));
   }

   @Override
   public final void onBannerAdLoaded(BannerAdView view) {
      if (this.container != null) {
         MediationAdLoadCallback callback = this.loadCallback;
         if (callback != null) {
            // Registers this adapter for the view's click and shown events, then puts the view
            // inside container so getView can return it.
            view.setListener(this);
            this.container.addView(view);
            this.adCallback = (MediationBannerAdCallback)callback.onSuccess(this);
         }
      }
   }

   @Override
   public final void onBannerAdShown(BannerAdView view) {
      // Impressions, like clicks, are dropped until onSuccess has supplied adCallback.
      MediationAdCallback callback = this.adCallback;
      if (callback != null) {
         callback.reportAdImpression();
      }
   }
}
