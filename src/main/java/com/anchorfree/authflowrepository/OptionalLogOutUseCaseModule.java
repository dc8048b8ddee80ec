/*
 * Declares an OAuthProvidersMap that may be absent, so Optional<OAuthProvidersMap> can be injected
 * whether or not the map is bound.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.OAuthProvidersMap;

import dagger.BindsOptionalOf;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public interface OptionalLogOutUseCaseModule {
	@BindsOptionalOf
	@NotNull
	OAuthProvidersMap oAuthProvidersMap();
}
