/*
 * Installs the localized locations binding together with the searchable use case bindings.
 */
package com.anchorfree.serverlocations;

import dagger.Module;

@Module(
    includes = {
        LocalizedLocationsModule.class,
        SearchableLocationsUseCaseModule.class
    }
)
public interface LocalizedLocationsUseCaseModule {}
