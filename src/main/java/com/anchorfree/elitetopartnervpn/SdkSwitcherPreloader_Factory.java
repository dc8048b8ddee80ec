/*
 * Creates SdkSwitcherPreloader instances from a partner SDK feature use case, an SdkConfigSwitcher
 * source and app schedulers. get resolves the use case and schedulers immediately but hands the
 * SdkConfigSwitcher provider over unresolved, so the preloader decides when, and how often, to
 * obtain a switcher.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unified.vpn.sdk.SdkConfigSwitcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSwitcherPreloader_Factory implements Factory<SdkSwitcherPreloader> {
  public final Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider;

  // Passed on as a Provider instead of a value; this factory never requests a switcher from it.
  public final Provider<SdkConfigSwitcher> configSwitcherProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public SdkSwitcherPreloader_Factory(
      Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider,
      Provider<SdkConfigSwitcher> configSwitcherProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.partnerSdkFeatureUseCaseProvider = partnerSdkFeatureUseCaseProvider;
    this.configSwitcherProvider = configSwitcherProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SdkSwitcherPreloader get() {
    // The middle argument is the provider itself, not configSwitcherProvider.get(); resolving it
    // here would obtain a switcher during injection.
    return newInstance(partnerSdkFeatureUseCaseProvider.get(), configSwitcherProvider, appSchedulersProvider.get());
  }

  public static SdkSwitcherPreloader_Factory create(
      Provider<PartnerSdkFeatureUseCase> partnerSdkFeatureUseCaseProvider,
      Provider<SdkConfigSwitcher> configSwitcherProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SdkSwitcherPreloader_Factory(partnerSdkFeatureUseCaseProvider, configSwitcherProvider, appSchedulersProvider);
  }

  // Takes a Provider for the switcher, so a caller constructing directly must still supply a
  // deferred source.
  public static SdkSwitcherPreloader newInstance(
      PartnerSdkFeatureUseCase partnerSdkFeatureUseCase,
      Provider<SdkConfigSwitcher> configSwitcher, AppSchedulers appSchedulers) {
    return new SdkSwitcherPreloader(partnerSdkFeatureUseCase, configSwitcher, appSchedulers);
  }
}
