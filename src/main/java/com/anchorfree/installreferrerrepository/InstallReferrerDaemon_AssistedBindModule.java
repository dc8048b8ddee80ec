/*
 * Adds a singleton InstallReferrerDaemon to Dagger's multibound Set of Daemon, so whoever injects
 * that set also gets this daemon.
 */
package com.anchorfree.installreferrerrepository;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@Module
public abstract class InstallReferrerDaemon_AssistedBindModule {
    @Singleton
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(InstallReferrerDaemon daemon);
}
