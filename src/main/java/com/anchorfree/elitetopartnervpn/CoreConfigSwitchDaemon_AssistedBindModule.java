/*
 * Adds CoreConfigSwitchDaemon to the Set<Daemon> multibinding as one shared instance, so code that
 * injects that set receives it among the set's elements.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@dagger.Module
public abstract class CoreConfigSwitchDaemon_AssistedBindModule {
	@Singleton
	@IntoSet
	@Binds
	public abstract Daemon bindDaemon(CoreConfigSwitchDaemon implementation);
}
