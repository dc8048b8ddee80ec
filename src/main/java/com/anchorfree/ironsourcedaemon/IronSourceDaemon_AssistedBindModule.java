/*
 * Registers IronSourceDaemon in two injected sets, as an Application.ActivityLifecycleCallbacks
 * and as a Daemon, with each binding marked Singleton so it is scoped to the component.
 */
package com.anchorfree.ironsourcedaemon;

import android.app.Application;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import javax.inject.Singleton;

@Module
public abstract class IronSourceDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  @Singleton
  public abstract Application.ActivityLifecycleCallbacks bindActivityLifecycleCallbacks(
      IronSourceDaemon implem);

  @Binds
  @IntoSet
  @Singleton
  public abstract Daemon bindDaemon(IronSourceDaemon implem);
}
