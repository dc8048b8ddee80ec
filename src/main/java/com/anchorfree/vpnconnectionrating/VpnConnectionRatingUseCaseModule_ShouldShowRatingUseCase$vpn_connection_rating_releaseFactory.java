/*
 * Exposes a ShouldShowConnectionRatingUseCase to Dagger by delegating to the
 * shouldShowRatingUseCase$vpn_connection_rating_release method on the module's INSTANCE object.
 * get resolves the session use case and the settings wrapper and passes both to the module. A null
 * result is rejected, so callers never receive null from this factory.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope lets Dagger cache the result and hand it out more than once, without
 * promising a single instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionRatingUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  public final Provider<ShouldShowForVpnSessionUseCase> useCaseProvider;

  public final Provider<ShouldShowBySettingsUseCaseWrapper> settingsWrapperProvider;

  public VpnConnectionRatingUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(
      Provider<ShouldShowForVpnSessionUseCase> useCaseProvider,
      Provider<ShouldShowBySettingsUseCaseWrapper> settingsWrapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.settingsWrapperProvider = settingsWrapperProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    // The session use case is resolved before the settings wrapper because Java evaluates
    // arguments left to right.
    return shouldShowRatingUseCase$vpn_connection_rating_release(useCaseProvider.get(), settingsWrapperProvider.get());
  }

  public static VpnConnectionRatingUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory create(
      Provider<ShouldShowForVpnSessionUseCase> useCaseProvider,
      Provider<ShouldShowBySettingsUseCaseWrapper> settingsWrapperProvider) {
    return new VpnConnectionRatingUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(useCaseProvider, settingsWrapperProvider);
  }

  public static ShouldShowConnectionRatingUseCase shouldShowRatingUseCase$vpn_connection_rating_release(
      ShouldShowForVpnSessionUseCase useCase,
      ShouldShowBySettingsUseCaseWrapper settingsWrapper) {
    // If the module returns null, requireNonNull throws a NullPointerException with this message
    // instead of passing null on.
    return Objects.requireNonNull(VpnConnectionRatingUseCaseModule.INSTANCE.shouldShowRatingUseCase$vpn_connection_rating_release(useCase, settingsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
