/*
 * Adds UserConsentUpdaterDaemon to Dagger's multibound Set<Daemon> through @Binds @IntoSet, and
 * includes UserConsentRepository_AssistedOptionalModule for the repository that the daemon's
 * constructor takes.
 */
package com.anchorfree.userconsentupdaterdaemon;

import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module(includes = UserConsentRepository_AssistedOptionalModule.class)
public abstract class UserConsentUpdaterDaemon_AssistedBindModule {
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(UserConsentUpdaterDaemon userConsentUpdaterDaemon);
}
