/*
 * Places ObserveObservableExperimentsDaemon into the multibound Daemon set with an IntoSet
 * binding, alongside the other daemon contributions.
 */
package com.anchorfree.experimentsrefreshdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class ObserveObservableExperimentsDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(ObserveObservableExperimentsDaemon impl);
}
