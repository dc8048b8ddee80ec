/*
 * Binds StorageCurrentLocationRepository as the unqualified CurrentLocationRepository, so
 * injection points that ask for the repository without a qualifier get the storage-backed
 * implementation.
 */
package com.anchorfree.serverlocationcurrentrepository;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class StorageCurrentLocationRepositoryModule {

    @Binds
    @NotNull
    public abstract CurrentLocationRepository currentLocationRepository$server_location_current_repository_release(@NotNull StorageCurrentLocationRepository implementation);
}
