/*
 * Dagger module that maps two hermesapi interfaces onto their Hermes implementations, so injecting
 * either interface yields the concrete class.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermesapi.GprEndpointDataSource;
import com.anchorfree.hermesapi.SdTrackingRepository;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class HermesGprModule {

    /**
     * Any request for SdTrackingRepository is served by the HermesSections binding.
     */
    @Binds
    @NotNull
    public abstract SdTrackingRepository sdSource$hermes_release(@NotNull HermesSections impl);

    @Binds
    @NotNull
    public abstract GprEndpointDataSource gprEndpointProvider$hermes_release(@NotNull HermesGprEndpointDataSource impl);
}
