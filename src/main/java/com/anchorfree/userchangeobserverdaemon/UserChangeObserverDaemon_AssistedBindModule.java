/*
 * Adds UserChangeObserverDaemon to the multibound Set<Daemon>, so any code that injects that set
 * also receives this daemon.
 */
package com.anchorfree.userchangeobserverdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class UserChangeObserverDaemon_AssistedBindModule {
    @IntoSet
    @Binds
    public abstract Daemon bindDaemon(UserChangeObserverDaemon instance);

}
