/*
 * Dagger module that binds DefaultGprDataProvider as the @Singleton ClientDataProvider, so every
 * injection of ClientDataProvider in a component receives one shared instance.
 */
package com.anchorfree.gprdataprovider;

import com.anchorfree.ucrtracking.ClientDataProvider;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DefaultGprDataProviderModule {

    @Binds
    @Singleton
    @NotNull
    public abstract ClientDataProvider provideDefaultGprDataProvider$gpr_data_provider_release(
            @NotNull DefaultGprDataProvider provider
    );
}
