/*
 * Binds the CountryLocationsUseCase interface to HermesCountryLocationsUseCase, so any request for
 * the interface receives the Hermes-backed implementation.
 */
package com.anchorfree.hermesrepository;

import com.anchorfree.architecture.repositories.CountryLocationsUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class HermesCountryLocationsModule {

    /**
     * Reusable lets the component cache the instance but does not promise one shared object.
     */
    @Reusable
    @Binds
    @NotNull
    public abstract CountryLocationsUseCase countryLocationsUseCase$hermes_repository_release(@NotNull HermesCountryLocationsUseCase useCase);
}
