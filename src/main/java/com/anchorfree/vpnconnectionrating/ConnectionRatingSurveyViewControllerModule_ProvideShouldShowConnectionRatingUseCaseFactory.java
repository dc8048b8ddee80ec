/*
 * Dagger factory for the ShouldShowConnectionRatingUseCase returned by
 * ConnectionRatingSurveyViewControllerModule. It holds the module instance, two providers of that
 * same use-case type told apart by the VpnSession and ByRequest qualifiers, and a config provider.
 * On get only the config is resolved. Both qualified providers are handed to the module
 * unresolved, which leaves the module to call either one, both or neither.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the two qualifiers that separate the otherwise identical use-case providers.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.anchorfree.vpnconnectionrating.VpnSession",
    "com.anchorfree.vpnconnectionrating.ByRequest"
})
@DaggerGenerated
public final class ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  // An instance rather than a singleton object, so it is passed in and its provide method is
  // called on it.
  public final ConnectionRatingSurveyViewControllerModule module;

  // Same type as byRequestProvider; only the qualifier tells them apart, so swapping these
  // constructor arguments compiles fine but swaps behaviour.
  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  public final Provider<ConnectionRatingSurveyConfig> configProvider;

  public ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingSurveyViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyConfig> configProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, configProvider.get());
  }

  public static ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingSurveyViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyConfig> configProvider) {
    return new ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, configProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingSurveyViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingSurveyConfig config) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, config));
  }
}
