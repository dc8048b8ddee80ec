/*
 * Dagger module that answers requests for CountryLocationsUseCase with
 * GroupCountryLocationsUseCase, together with the bindings of LocalizedLocationsUseCaseModule.
 */
package com.anchorfree.countrylocations;

import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.serverlocations.LocalizedLocationsUseCaseModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = LocalizedLocationsUseCaseModule.class)
public abstract class CountryLocationsRepositoryModule {
    /**
     * This binds the same return type as CityCountryLocationsRepositoryModule does. Dagger rejects
     * duplicate bindings, so only one of the two modules can be installed in a component.
     */
    @Binds
    public abstract @NotNull CountryLocationsUseCase countryLocationsRepository$country_locations_release
            (@NotNull GroupCountryLocationsUseCase localizationUseCase);
}
