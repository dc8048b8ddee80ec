/*
 * Contributes SplitTunnelingParametersUpdaterDaemon to Dagger's multibound Set<Daemon>, and
 * includes SplitTunnelingRepository_AssistedOptionalModule in the same graph as the daemon that
 * takes a SplitTunnelingRepository.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module(includes = SplitTunnelingRepository_AssistedOptionalModule.class)
public abstract class SplitTunnelingParametersUpdaterDaemon_AssistedBindModule {

    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(SplitTunnelingParametersUpdaterDaemon daemon);

}
