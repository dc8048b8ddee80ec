/*
 * Adds ExperimentsRefreshDaemon to the multibound set of Daemon instances, so whatever injects
 * Set<Daemon> receives it together with the other daemons.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class ExperimentsRefreshDaemon_AssistedBindModule {
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(ExperimentsRefreshDaemon impl);
}
