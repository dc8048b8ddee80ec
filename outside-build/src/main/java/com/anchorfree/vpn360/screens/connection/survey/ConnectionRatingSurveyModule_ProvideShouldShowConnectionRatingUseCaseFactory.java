/*
 * Supplies the survey screen's ShouldShowConnectionRatingUseCase by letting
 * ConnectionRatingSurveyModule choose between two candidate use cases. The candidates reach the
 * module as unresolved providers, so only the one it calls get() on is ever built. The controller
 * is resolved on every get(). The static provide method delegates to the module and refuses a null
 * result.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final ConnectionRatingSurveyModule module;

  /**
   * Both candidate providers share one type, so only their order in the constructor and create()
   * tells them apart. Swapping them would swap the two use cases with no compile error.
   */
  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  public final Provider<ConnectionRatingSurveyViewController> controllerProvider;

  public ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingSurveyModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // The providers are passed as they are, not resolved, so building a candidate is left to the
    // module's choice.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, controllerProvider.get());
  }

  public static ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, controllerProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingSurveyModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingSurveyViewController controller) {
    // This throws if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, controller));
  }
}
