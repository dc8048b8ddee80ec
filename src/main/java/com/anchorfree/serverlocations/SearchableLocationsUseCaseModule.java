/*
 * Binds the searchable use case and installs OptionalSearchLocationConfigModule and
 * VirtualLocationsDao_AssistedOptionalModule alongside it.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        OptionalSearchLocationConfigModule.class,
        VirtualLocationsDao_AssistedOptionalModule.class
    }
)
public abstract class SearchableLocationsUseCaseModule {

    // The return type is fully qualified because the implementation class in this package has the
    // same simple name, SearchableLocationsUseCase.
    @Binds
    @NotNull
    public abstract com.anchorfree.architecture.usecase.SearchableLocationsUseCase searchableLocationsRepository$server_locations_release(@NotNull SearchableLocationsUseCase locationsUseCase);

}
