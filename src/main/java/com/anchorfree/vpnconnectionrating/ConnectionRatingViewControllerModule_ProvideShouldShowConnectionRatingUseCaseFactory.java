/*
 * Dagger factory that supplies ShouldShowConnectionRatingUseCase from
 * ConnectionRatingViewControllerModule. It holds the module and a provider for the
 * VpnSession-qualified use case, which the QualifierMetadata annotation records. create builds the
 * factory, and each get() takes a fresh value from that provider and passes it, with the module,
 * to the static provide method. The static method calls the module's @Provides method and fails on
 * a null result.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.vpnconnectionrating.VpnSession")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  private final ConnectionRatingViewControllerModule module;

  private final Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider;

  public ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(
      ConnectionRatingViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider) {
    this.module = module;
    this.forVpnSessionProvider = forVpnSessionProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // The result is not cached here, so whether repeated calls share one instance depends entirely
    // on forVpnSessionProvider.
    return provideShouldShowConnectionRatingUseCase(module, forVpnSessionProvider.get());
  }

  public static ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory create(
      ConnectionRatingViewControllerModule module,
      Provider<ShouldShowConnectionRatingUseCase> forVpnSessionProvider) {
    return new ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory(module, forVpnSessionProvider);
  }

  public static ShouldShowConnectionRatingUseCase provideShouldShowConnectionRatingUseCase(
      ConnectionRatingViewControllerModule instance,
      ShouldShowConnectionRatingUseCase forVpnSession) {
    // checkNotNullFromProvides throws when the module method returns null, which enforces the
    // non-null return declared by the @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowConnectionRatingUseCase(forVpnSession));
  }
}
