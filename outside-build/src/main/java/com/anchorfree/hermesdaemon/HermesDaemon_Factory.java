/*
 * Builds HermesDaemon instances for Dagger from providers of Hermes and AppSchedulers. create()
 * stores the providers, and get() resolves both and passes them to newInstance. No scope is
 * recorded, so every get() call constructs a new daemon.
 */
package com.anchorfree.hermesdaemon;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.Hermes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesDaemon_Factory implements Factory<HermesDaemon> {
  public final Provider<Hermes> hermesProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public HermesDaemon_Factory(Provider<Hermes> hermesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.hermesProvider = hermesProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public HermesDaemon get() {
    // Both providers are queried on each call, Hermes first, so their own bindings decide whether
    // separate daemons share these dependencies.
    return newInstance(hermesProvider.get(), appSchedulersProvider.get());
  }

  public static HermesDaemon_Factory create(Provider<Hermes> hermesProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new HermesDaemon_Factory(hermesProvider, appSchedulersProvider);
  }

  public static HermesDaemon newInstance(Hermes hermes, AppSchedulers appSchedulers) {
    return new HermesDaemon(hermes, appSchedulers);
  }
}
