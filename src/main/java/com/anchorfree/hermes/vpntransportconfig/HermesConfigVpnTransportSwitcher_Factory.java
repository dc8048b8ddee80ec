/*
 * Constructs a HermesConfigVpnTransportSwitcher from a Hermes instance and AppSchedulers. get()
 * resolves both providers and hands them to newInstance, which calls the constructor. The factory
 * keeps no instance, so each get() yields a new switcher that shares whatever Hermes and
 * schedulers the providers return.
 */
package com.anchorfree.hermes.vpntransportconfig;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermeslegacy.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesConfigVpnTransportSwitcher_Factory implements Factory<HermesConfigVpnTransportSwitcher> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public HermesConfigVpnTransportSwitcher_Factory(Provider<Hermes> hermesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.hermesProvider = hermesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public HermesConfigVpnTransportSwitcher get() {
    // The hermes provider is resolved before the schedulers provider. Each get() resolves both
    // again.
    return newInstance(hermesProvider.get(), appSchedulersProvider.get());
  }

  public static HermesConfigVpnTransportSwitcher_Factory create(Provider<Hermes> hermesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new HermesConfigVpnTransportSwitcher_Factory(hermesProvider, appSchedulersProvider);
  }

  /**
   * This is the constructor path with no null check. The result is a fresh object on every call.
   */
  public static HermesConfigVpnTransportSwitcher newInstance(Hermes hermes,
      AppSchedulers appSchedulers) {
    return new HermesConfigVpnTransportSwitcher(hermes, appSchedulers);
  }
}
