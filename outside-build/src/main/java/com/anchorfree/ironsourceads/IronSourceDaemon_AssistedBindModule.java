/*
 * Adds IronSourceDaemon, as one singleton, to the multibound set of Daemon instances that the
 * dependency graph collects.
 */
package com.anchorfree.ironsourceads;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class IronSourceDaemon_AssistedBindModule {

    @IntoSet
    @Binds
    @Singleton
    public abstract Daemon bindDaemon(IronSourceDaemon delegateImpl);
}
