/*
 * Provides the Singleton-scoped UrlSwitcher from HermesParams through
 * HermesModule.provideUrlSwitcher$hermes_release. get() resolves HermesParams and delegates to the
 * module method. The static helper then throws if the module yields null.
 * HermesConfigFetcher_Factory takes this UrlSwitcher as one of its four inputs.
 */
package com.anchorfree.hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HermesModule_ProvideUrlSwitcher$hermes_releaseFactory implements Factory<UrlSwitcher> {
  public final Provider<HermesParams> hermesParamsProvider;

  public HermesModule_ProvideUrlSwitcher$hermes_releaseFactory(
      Provider<HermesParams> hermesParamsProvider) {
    this.hermesParamsProvider = hermesParamsProvider;
  }

  @Override
  public UrlSwitcher get() {
    return provideUrlSwitcher$hermes_release(hermesParamsProvider.get());
  }

  public static HermesModule_ProvideUrlSwitcher$hermes_releaseFactory create(
      Provider<HermesParams> hermesParamsProvider) {
    return new HermesModule_ProvideUrlSwitcher$hermes_releaseFactory(hermesParamsProvider);
  }

  /**
   * Each call asks the module for a switcher; one shared switcher relies on the component's
   * scoping.
   */
  public static UrlSwitcher provideUrlSwitcher$hermes_release(HermesParams hermesParams) {
    return Preconditions.checkNotNullFromProvides(HermesModule.provideUrlSwitcher$hermes_release(hermesParams));
  }
}
