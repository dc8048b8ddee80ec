/*
 * Adds AdColonyDaemon to the set of Daemon bindings, so anything injecting that set receives it as
 * one singleton instance.
 */
package com.anchorfree.adcolonydaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class AdColonyDaemon_AssistedBindModule {
    @Binds
    @IntoSet
    @Singleton
    public abstract Daemon bindDaemon(AdColonyDaemon adColonyDaemon);
}
