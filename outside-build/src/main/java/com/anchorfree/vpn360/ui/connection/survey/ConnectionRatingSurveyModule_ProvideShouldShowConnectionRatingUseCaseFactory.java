/*
 * Produces the ShouldShowConnectionRatingUseCase used with the survey view controller by handing
 * the work to ConnectionRatingSurveyModule. Its constructor stores the module and three providers
 * without checks. On each get() it fetches a ConnectionRatingSurveyViewController, forwards it
 * with the VpnSession and ByRequest use-case providers to the module, and rejects a null result.
 * No result is stored, so repeated get() calls produce repeated module calls.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.anchorfree.vpnconnectionrating.VpnSession",
    "com.anchorfree.vpnconnectionrating.ByRequest"
})
@DaggerGenerated
public final class ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final ConnectionRatingSurveyModule module;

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
    // Only the controller is resolved here; the two use-case providers go through as Provider
    // objects, leaving the choice of when to call get() on them to the module.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, controllerProvider.get());
  }

  public static ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingSurveyModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingSurveyViewController> controllerProvider) {
    return new ConnectionRatingSurveyModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, controllerProvider);
  }

  // Static entry point that skips the factory object: callers pass an already resolved controller
  // along with the two providers.
  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingSurveyModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingSurveyViewController controller) {
    ShouldShowConnectionRatingUseCase useCase = instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, controller);
    // Turns a null from the module into a NullPointerException carrying this message.
    Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
