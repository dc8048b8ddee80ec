/*
 * Dagger module that binds EliteTokenStorage as the singleton TokenStorage under the Default
 * qualifier, so any consumer asking for a Default TokenStorage receives that storage.
 */
package com.anchorfree.eliteapi.tokenrepository;

import com.anchorfree.architecture.data.Default;
import com.anchorfree.architecture.repositories.TokenStorage;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class EliteTokenDefaultStorageModule {

    @Default
    @Binds
    @Singleton
    @NotNull
    public abstract TokenStorage eliteTokenStorage$elite_api_release(@NotNull EliteTokenStorage eliteTokenStorage);
}
