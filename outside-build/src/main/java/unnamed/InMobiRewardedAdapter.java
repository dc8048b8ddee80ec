/*
 * Loads an InMobi ad for a Google Mobile Ads rewarded mediation request. initAndLoad reads the
 * account id and placement id from the server parameters and validates them. On a bad id it fails
 * the load callback; otherwise it starts SDK initialization with a status listener. loadRewardedAd
 * attaches extras built from the request's context and mediation extras to the wrapped
 * InMobiInterstitial, sets empty keywords and starts the load.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import java.util.HashMap;

/** Rewarded ad adapter for InMobi mediation. */
public final class InMobiRewardedAdapter extends InMobiRewardedAdBase {

  public InMobiRewardedAdapter(
      MediationAdLoadCallback mediationAdLoadCallback,
      InMobiWrapper inMobiWrapper,
      InMobiMediationAdapter mediationAdapter) {
    super(mediationAdLoadCallback, inMobiWrapper, mediationAdapter);
  }

  @Override
  public final void loadRewardedAd(ActionHandler inMobi, MediationRewardedAdConfiguration mediationRewardedAdConfiguration) {
    // The handler's target is cast to InMobiInterstitial twice, so it must wrap one or a
    // ClassCastException follows.
    HashMap mappedExtras = (HashMap) MainScope.buildExtras(
      mediationRewardedAdConfiguration.getContext(),
      "c_admob",
      mediationRewardedAdConfiguration.getMediationExtras()
    ).extras;
    ((InMobiInterstitial) inMobi.target).setExtras(mappedExtras);

    InMobiInterstitial interstitial = (InMobiInterstitial) inMobi.target;
    interstitial.setKeywords("");
    interstitial.load();
  }

  public final void initAndLoad(MediationRewardedAdConfiguration mediationRewardedAdConfiguration) {
    Context context = mediationRewardedAdConfiguration.getContext();
    Bundle serverParameters = mediationRewardedAdConfiguration.getServerParameters();
    String accountId = serverParameters.getString("accountid");

    AdError adError = InMobiAdapterUtils.validateIds(InMobiAdapterUtils.getPlacementId(serverParameters), accountId);
    if (adError != null) {
      // Returning here keeps an invalid id from reaching initialization.
      this.loadCallback.onFailure(adError);
      return;
    }

    InitializationStatusListener initializationStatusListener = new InitializationStatusListener(this, context, mediationRewardedAdConfiguration, 1);
    this.initializer.initialize(context, accountId, initializationStatusListener);
  }
}
