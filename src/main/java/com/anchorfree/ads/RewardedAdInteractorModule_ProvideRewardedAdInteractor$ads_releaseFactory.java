/*
 * Builds the RewardedAdInteractor binding from three collaborators: a RewardedAdProvider and two
 * concrete interactors, one for AdMob and one for IronSource. All three go to the module
 * singleton, which returns the interactor to use. get() resolves all three providers on every
 * call, in constructor order, before the module method runs. The static method is the shared
 * construction path for get() and for callers that already hold resolved values.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.interactors.rewarded.AdMobRewardedAdInteractor;
import com.anchorfree.ads.interactors.rewarded.IronSourceRewardedAdInteractor;
import com.anchorfree.ads.interactors.rewarded.RewardedAdInteractor;
import com.anchorfree.ads.rewarded.RewardedAdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardedAdInteractorModule_ProvideRewardedAdInteractor$ads_releaseFactory implements Factory<RewardedAdInteractor> {
  public final Provider<RewardedAdProvider> adRewardProvider;

  /**
   * Arguments are positional and must stay in the same order in the constructor, create, get and
   * the static method. The three types differ, so a misordered call fails to compile rather than
   * swapping interactors.
   */
  public final Provider<AdMobRewardedAdInteractor> adModInteractorProvider;

  public final Provider<IronSourceRewardedAdInteractor> ironSourceInteractorProvider;

  public RewardedAdInteractorModule_ProvideRewardedAdInteractor$ads_releaseFactory(
      Provider<RewardedAdProvider> adRewardProvider,
      Provider<AdMobRewardedAdInteractor> adModInteractorProvider,
      Provider<IronSourceRewardedAdInteractor> ironSourceInteractorProvider) {
    this.adRewardProvider = adRewardProvider;
    this.adModInteractorProvider = adModInteractorProvider;
    this.ironSourceInteractorProvider = ironSourceInteractorProvider;
  }

  @Override
  public RewardedAdInteractor get() {
    // All three gets run before the module call. A failure while creating any one of them
    // propagates out of get() before the module method sees the others.
    return provideRewardedAdInteractor$ads_release(adRewardProvider.get(), adModInteractorProvider.get(), ironSourceInteractorProvider.get());
  }

  public static RewardedAdInteractorModule_ProvideRewardedAdInteractor$ads_releaseFactory create(
      Provider<RewardedAdProvider> adRewardProvider,
      Provider<AdMobRewardedAdInteractor> adModInteractorProvider,
      Provider<IronSourceRewardedAdInteractor> ironSourceInteractorProvider) {
    return new RewardedAdInteractorModule_ProvideRewardedAdInteractor$ads_releaseFactory(adRewardProvider, adModInteractorProvider, ironSourceInteractorProvider);
  }

  public static RewardedAdInteractor provideRewardedAdInteractor$ads_release(
      RewardedAdProvider adRewardProvider, AdMobRewardedAdInteractor adModInteractor,
      IronSourceRewardedAdInteractor ironSourceInteractor) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(RewardedAdInteractorModule.INSTANCE.provideRewardedAdInteractor$ads_release(adRewardProvider, adModInteractor, ironSourceInteractor));
  }
}
