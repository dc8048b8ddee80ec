/*
 * Supplies an InterstitialAdSource by taking an AppForegroundHandler from its provider, passing it
 * to the module singleton's provideAdSource, and throwing if the result is null.
 */
package com.anchorfree.ads;

import com.anchorfree.ads.interstitial.InterstitialAdSource;
import com.anchorfree.architecture.AppForegroundHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterstitialAdSourceModule_ProvideAdSourceFactory implements Factory<InterstitialAdSource> {
  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public InterstitialAdSourceModule_ProvideAdSourceFactory(
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
  }

  @Override
  public InterstitialAdSource get() {
    // Each call asks the provider again and calls the module method again, because this factory
    // keeps no result of its own.
    return provideAdSource(appForegroundHandlerProvider.get());
  }

  public static InterstitialAdSourceModule_ProvideAdSourceFactory create(
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    return new InterstitialAdSourceModule_ProvideAdSourceFactory(appForegroundHandlerProvider);
  }

  public static InterstitialAdSource provideAdSource(AppForegroundHandler appForegroundHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(InterstitialAdSourceModule.INSTANCE.provideAdSource(appForegroundHandler));
  }
}
