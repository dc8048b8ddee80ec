/*
 * Binds EliteTokenStorage as the singleton TokenStorage marked with the AssistedOptional.Impl
 * qualifier instead of Default; @Binds hands out the injected EliteTokenStorage itself, with no
 * wrapper.
 */
package com.anchorfree.eliteapi.tokenrepository;

import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class EliteTokenStorageModule {

    @AssistedOptional.Impl
    @Binds
    @Singleton
    @NotNull
    public abstract TokenStorage eliteTokenStorage$elite_api_release(@NotNull EliteTokenStorage eliteTokenStorage);
}
