/*
 * Fills the appSchedulers and ucr fields of a NativeAdsPresenter that already exists, taking one
 * value from each provider per call.
 */
package com.anchorfree.nativeadspresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdsPresenter_MembersInjector implements MembersInjector<NativeAdsPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public NativeAdsPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface.
  public static MembersInjector<NativeAdsPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NativeAdsPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Overwrites both fields on every call, so injecting the same instance twice replaces the
  // earlier values with whatever the providers return then.
  @Override
  public void injectMembers(NativeAdsPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
