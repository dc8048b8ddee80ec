/*
 * Binds FlatLocationsUseCase as the ServerLocationsUseCase, so consumers of the interface get the
 * flat implementation.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.usecase.ServerLocationsUseCase;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class FlatLocationsUseCaseModule {

    @Binds
    @NotNull
    public abstract ServerLocationsUseCase locationsRepository$server_locations_release(@NotNull FlatLocationsUseCase locationsUseCase);
}
