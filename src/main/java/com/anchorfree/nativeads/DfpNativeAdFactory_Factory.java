/*
 * Dagger factory that creates a DfpNativeAdFactory from a Ucr and an
 * AdTrackerMediationClassNameHolder. get resolves both providers on every call and forwards them
 * to newInstance, which calls the constructor directly. With no scope metadata, each get yields a
 * new instance.
 */
package com.anchorfree.nativeads;

import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DfpNativeAdFactory_Factory implements Factory<DfpNativeAdFactory> {
  public final Provider<Ucr> ucrProvider;

  public final Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider;

  public DfpNativeAdFactory_Factory(Provider<Ucr> ucrProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    this.ucrProvider = ucrProvider;
    this.adTrackerMediationClassNameHolderProvider = adTrackerMediationClassNameHolderProvider;
  }

  @Override
  public DfpNativeAdFactory get() {
    // Providers are resolved in constructor-argument order: Ucr first, then the holder.
    return newInstance(ucrProvider.get(), adTrackerMediationClassNameHolderProvider.get());
  }

  public static DfpNativeAdFactory_Factory create(Provider<Ucr> ucrProvider,
      Provider<AdTrackerMediationClassNameHolder> adTrackerMediationClassNameHolderProvider) {
    return new DfpNativeAdFactory_Factory(ucrProvider, adTrackerMediationClassNameHolderProvider);
  }

  // Static entry that builds the object from ready values and bypasses the providers; get uses it
  // once it has resolved them.
  public static DfpNativeAdFactory newInstance(Ucr ucr,
      AdTrackerMediationClassNameHolder adTrackerMediationClassNameHolder) {
    return new DfpNativeAdFactory(ucr, adTrackerMediationClassNameHolder);
  }
}
