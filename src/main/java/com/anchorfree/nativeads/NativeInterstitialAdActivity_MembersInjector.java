/*
 * Dagger members injector that fills four fields of a NativeInterstitialAdActivity: schedulers,
 * window state, the native ads repository and Ucr. injectMembers resolves each provider once per
 * call and assigns the values in that order. The first two fields are set directly, and the last
 * two through static helpers tagged with their field signatures. Nothing is cached, so each
 * injection gets whatever the providers return at that moment.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeInterstitialAdActivity_MembersInjector implements MembersInjector<NativeInterstitialAdActivity> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<WindowStateRepository> windowStateRepositoryProvider;

  public final Provider<NativeAdsRepository> nativeAdsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public NativeInterstitialAdActivity_MembersInjector(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider, Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.windowStateRepositoryProvider = windowStateRepositoryProvider;
    this.nativeAdsRepositoryProvider = nativeAdsRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<NativeInterstitialAdActivity> create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<NativeAdsRepository> nativeAdsRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new NativeInterstitialAdActivity_MembersInjector(appSchedulersProvider, windowStateRepositoryProvider, nativeAdsRepositoryProvider, ucrProvider);
  }

  @Override
  public void injectMembers(NativeInterstitialAdActivity instance) {
    // Direct field writes require these fields to be visible from this package.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.windowStateRepository = windowStateRepositoryProvider.get();
    // Each static helper sets one field and can be called without an injector instance.
    injectNativeAdsRepository(instance, nativeAdsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  // Records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.anchorfree.nativeads.NativeInterstitialAdActivity.nativeAdsRepository")
  public static void injectNativeAdsRepository(NativeInterstitialAdActivity instance,
      NativeAdsRepository nativeAdsRepository) {
    instance.nativeAdsRepository = nativeAdsRepository;
  }

  @InjectedFieldSignature("com.anchorfree.nativeads.NativeInterstitialAdActivity.ucr")
  public static void injectUcr(NativeInterstitialAdActivity instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
