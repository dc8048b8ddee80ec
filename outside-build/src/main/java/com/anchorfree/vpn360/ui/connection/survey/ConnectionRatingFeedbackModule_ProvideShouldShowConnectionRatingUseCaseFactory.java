/*
 * Builds a ShouldShowConnectionRatingUseCase for the feedback view controller by delegating to
 * ConnectionRatingFeedbackModule. The factory holds the module and three providers. get() resolves
 * only the controller and passes the two use-case providers on unresolved, so when and whether
 * they are resolved is up to the module method. The result is null-checked before it is returned,
 * and nothing is cached here, so each get() call runs the module method again.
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
public final class ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final ConnectionRatingFeedbackModule module;

  public final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public final Provider<ShouldShowConnectionRatingUseCase> byRequestProvider;

  public final Provider<ConnectionRatingFeedbackViewController> controllerProvider;

  public ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingFeedbackModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
    this.byRequestProvider = byRequestProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // controllerProvider.get() runs on every call, so each use case receives whatever controller
    // the provider yields at that moment; the other two providers are handed over as they are.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider, byRequestProvider, controllerProvider.get());
  }

  // create() and the constructor do the same thing and check no argument, so a null module or
  // controllerProvider fails only when get() runs.
  public static ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingFeedbackModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      Provider<ConnectionRatingFeedbackViewController> controllerProvider) {
    return new ConnectionRatingFeedbackModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider, byRequestProvider, controllerProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingFeedbackModule instance,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider,
      Provider<ShouldShowConnectionRatingUseCase> byRequestProvider,
      ConnectionRatingFeedbackViewController controller) {
    ShouldShowConnectionRatingUseCase useCase = instance.provideShouldShowConnectionRatingUseCase(forVpnSessionProvider, byRequestProvider, controller);
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
