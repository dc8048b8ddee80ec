/*
 * Dagger module that answers requests for CountryLocationsUseCase with
 * GroupCountryCodeLocationsUseCase and also pulls in the bindings of
 * LocalizedLocationsUseCaseModule.
 */
package com.anchorfree.countrylocations;

import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.serverlocations.LocalizedLocationsUseCaseModule;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = LocalizedLocationsUseCaseModule.class)
public abstract class CityCountryLocationsRepositoryModule {
    @Binds
    public abstract @NotNull CountryLocationsUseCase countryLocationsRepository$country_locations_release
            (@NotNull GroupCountryCodeLocationsUseCase localizationUseCase);
}
