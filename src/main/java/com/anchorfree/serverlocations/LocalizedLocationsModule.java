/*
 * Binds LocalizedLocationsUseCase as the ServerLocationsUseCase; FlatLocationsUseCaseModule binds
 * the same interface with no qualifier, so a component can install only one of the two.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.usecase.ServerLocationsUseCase;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LocalizedLocationsModule {

    @Binds
    @NotNull
    public abstract ServerLocationsUseCase locationsRepository$server_locations_release(@NotNull LocalizedLocationsUseCase locationsUseCase);
}
