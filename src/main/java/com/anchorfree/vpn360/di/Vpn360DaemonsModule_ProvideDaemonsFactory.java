/*
 * Supplies a Named-qualified List of Daemon by combining a single ad daemon with a Set of general
 * daemons. Both are handed to the Vpn360DaemonsModule INSTANCE object, which builds the list.
 * Singleton scope is only recorded as metadata, so this factory calls the module on every get.
 */
package com.anchorfree.vpn360.di;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class Vpn360DaemonsModule_ProvideDaemonsFactory implements Factory<List<Daemon>> {
  public final Provider<Daemon> adDaemonProvider;

  public final Provider<Set<Daemon>> generalDaemonsProvider;

  public Vpn360DaemonsModule_ProvideDaemonsFactory(Provider<Daemon> adDaemonProvider,
      Provider<Set<Daemon>> generalDaemonsProvider) {
    this.adDaemonProvider = adDaemonProvider;
    this.generalDaemonsProvider = generalDaemonsProvider;
  }

  @Override
  public List<Daemon> get() {
    // Both inputs are resolved from their providers on each call: Java evaluates the ad daemon
    // argument first, then the set.
    return provideDaemons(adDaemonProvider.get(), generalDaemonsProvider.get());
  }

  public static Vpn360DaemonsModule_ProvideDaemonsFactory create(
      Provider<Daemon> adDaemonProvider, Provider<Set<Daemon>> generalDaemonsProvider) {
    return new Vpn360DaemonsModule_ProvideDaemonsFactory(adDaemonProvider, generalDaemonsProvider);
  }

  public static List<Daemon> provideDaemons(Daemon adDaemon, Set<Daemon> generalDaemons) {
    // Reaches the module through its static INSTANCE, so no module object is stored or passed to
    // create. A null list raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Vpn360DaemonsModule.INSTANCE.provideDaemons(adDaemon, generalDaemons));
  }
}
