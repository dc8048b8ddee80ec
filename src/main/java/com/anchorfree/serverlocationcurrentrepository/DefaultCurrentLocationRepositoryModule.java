/*
 * Binds StorageCurrentLocationRepository as the CurrentLocationRepository carrying the Default
 * qualifier, so injection points that ask for the Default-qualified repository get the
 * storage-backed implementation.
 */
package com.anchorfree.serverlocationcurrentrepository;

import com.anchorfree.architecture.data.Default;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DefaultCurrentLocationRepositoryModule {

    @Default
    @Binds
    @NotNull
    public abstract CurrentLocationRepository currentLocationRepository$server_location_current_repository_release(@NotNull StorageCurrentLocationRepository implementation);

}
