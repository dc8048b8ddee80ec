/*
 * Adds VpnConnectionHandlerDaemon to the component's set of Daemon objects and pulls in the
 * optional-binding modules whose types its constructor depends on, OptionalsModule included.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

/**
 * Each included module must be on the graph, or resolving the daemon's optional dependencies fails
 * at component build time.
 */
@dagger.Module(
        includes = {
                HydraTemplateFetcher_AssistedOptionalModule.class,
                GdprConsentFormUseCase_AssistedOptionalModule.class,
                OptionalsModule.class,
                TrafficListener_AssistedOptionalModule.class,
                UseHydraRoutesConfigSource_AssistedOptionalModule.class,
                PreConnectLoader_AssistedOptionalModule.class
        }
)
public abstract class VpnConnectionHandlerDaemon_AssistedBindModule {

    // @IntoSet adds the daemon to a Set<Daemon> multibinding instead of claiming the sole Daemon
    // binding, and @Singleton makes that set entry one reused instance.
    @Binds
    @IntoSet
    @Singleton
    public abstract Daemon bindDaemon(VpnConnectionHandlerDaemon daemon);
}
