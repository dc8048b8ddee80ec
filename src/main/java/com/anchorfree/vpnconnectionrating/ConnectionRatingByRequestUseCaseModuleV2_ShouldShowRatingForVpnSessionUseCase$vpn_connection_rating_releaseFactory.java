/*
 * Factory for the @VpnSession-qualified ShouldShowConnectionRatingUseCase. get() pulls a
 * ShouldShowConnectionRatingUseCaseImplV2 from its provider and passes it through the static proxy
 * to the module's provider method. The proxy throws NullPointerException if that method returns
 * null. The scope and qualifier annotations tell Dagger that the binding is reusable and carries
 * the VpnSession qualifier.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.vpnconnectionrating.VpnSession")
@DaggerGenerated
public final class ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
	/**
	 * The provider is stored and resolved only inside get(), so no implementation is built until
	 * one is asked for, and each call asks the provider again.
	 */
	public final Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider;

	public ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(
			Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ShouldShowConnectionRatingUseCase get() {
		return shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(useCaseProvider.get());
	}

	public static ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory create(
			Provider<ShouldShowConnectionRatingUseCaseImplV2> useCaseProvider) {
		return new ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
	}

	/** Proxies {@link ConnectionRatingByRequestUseCaseModuleV2#shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(ShouldShowConnectionRatingUseCaseImplV2)}. */
	public static ShouldShowConnectionRatingUseCase shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(
			ShouldShowConnectionRatingUseCaseImplV2 useCase) {
		// Reaches the Kotlin object through its INSTANCE singleton; requireNonNull throws with
		// this message if the module returns null.
		return Objects.requireNonNull(ConnectionRatingByRequestUseCaseModuleV2.INSTANCE.shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
