/*
 * Installs the flat locations binding together with the searchable use case bindings.
 */
package com.anchorfree.serverlocations;

import dagger.Module;

@Module(
    includes = {
        FlatLocationsUseCaseModule.class,
        SearchableLocationsUseCaseModule.class
    }
)
public interface LocationsUseCaseModule {
}
