/*
 * Supplies the V2 rating use case whenever the injection graph asks for one. On each call, get()
 * takes a ShouldShowConnectionRatingUseCaseImplV2 from the stored provider and passes it to the
 * static method. That method forwards to the module's singleton INSTANCE, and
 * checkNotNullFromProvides throws if the result is null. create() is a static way to build the
 * same factory. The Reusable scope metadata allows the graph to cache results, but this class
 * holds no result itself.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
  private final Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider;

  public VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(
      Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCase get() {
    return shouldShowRatingUseCase$vpn_connection_rating_release(useCaseProvider.get());
  }

  public static VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory create(
      Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
    return new VpnConnectionRatingUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
  }

  public static ShouldShowConnectionRatingUseCase shouldShowRatingUseCase$vpn_connection_rating_release(
      ShouldShowConnectionRatingUseCaseImplV2 useCase) {
    return Preconditions.checkNotNullFromProvides(VpnConnectionRatingUseCaseModuleV2.INSTANCE.shouldShowRatingUseCase$vpn_connection_rating_release(useCase));
  }
}
