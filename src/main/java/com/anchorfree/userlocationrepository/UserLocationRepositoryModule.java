/*
 * Maps two interfaces to implementations in this package and includes EliteIpLocationModule for
 * further bindings.
 */
package com.anchorfree.userlocationrepository;

import com.anchorfree.architecture.repositories.LocationRepository;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.eliteiplocation.EliteIpLocationModule;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = EliteIpLocationModule.class)
public abstract class UserLocationRepositoryModule {

    @NotNull
    @Binds
    @Reusable
    public abstract LocationRepository provideLocationRepository$user_location_repository_release(
            @NotNull LocationPreferencesRepository locationPreferencesRepository);

    /**
     * PredictedUserCountryRepository answers UserCountryRepository requests, under the same
     * relaxed reuse.
     */
    @NotNull
    @Binds
    @Reusable
    public abstract UserCountryRepository provideUserCountryRepository$user_location_repository_release(
            @NotNull PredictedUserCountryRepository predictedUserCountryRepository);

}
