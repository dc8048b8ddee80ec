/*
 * Factory for the @ByRequest-qualified ShouldShowConnectionRatingUseCase. get() asks its provider
 * for a ShouldShowByRequestUseCase and routes it through the static proxy into the module's
 * provider method. The proxy rejects a null result with NullPointerException. The metadata
 * annotations record the reusable scope and the ByRequest qualifier.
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
@QualifierMetadata("com.anchorfree.vpnconnectionrating.ByRequest")
@DaggerGenerated
public final class ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory implements Factory<ShouldShowConnectionRatingUseCase> {
	/**
	 * The provider is kept unresolved until get() runs, so the use case is created lazily on each
	 * request.
	 */
	public final Provider<ShouldShowByRequestUseCase> useCaseProvider;

	public ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(
			Provider<ShouldShowByRequestUseCase> useCaseProvider) {
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public ShouldShowConnectionRatingUseCase get() {
		return shouldShowRatingUseCase$vpn_connection_rating_release(useCaseProvider.get());
	}

	public static ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory create(
			Provider<ShouldShowByRequestUseCase> useCaseProvider) {
		return new ConnectionRatingByRequestUseCaseModuleV2_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(useCaseProvider);
	}

	/** Proxies {@link ConnectionRatingByRequestUseCaseModuleV2#shouldShowRatingUseCase$vpn_connection_rating_release(ShouldShowByRequestUseCase)}. */
	public static ShouldShowConnectionRatingUseCase shouldShowRatingUseCase$vpn_connection_rating_release(
			ShouldShowByRequestUseCase useCase) {
		// Calls the module through INSTANCE and turns a null return into a NullPointerException
		// carrying this message.
		return Objects.requireNonNull(ConnectionRatingByRequestUseCaseModuleV2.INSTANCE.shouldShowRatingUseCase$vpn_connection_rating_release(useCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
