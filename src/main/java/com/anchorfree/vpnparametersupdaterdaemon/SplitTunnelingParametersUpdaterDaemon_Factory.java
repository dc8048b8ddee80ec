/*
 * Builds SplitTunnelingParametersUpdaterDaemon for Dagger from four providers, all passed straight
 * to the constructor with no field injection afterwards. The scope metadata is empty, so get()
 * asks each provider for a value and constructs a new daemon on every call. create() only stores
 * the providers, and newInstance() is the plain constructor call that get() delegates to.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplitTunnelingParametersUpdaterDaemon_Factory implements Factory<SplitTunnelingParametersUpdaterDaemon> {
  public final Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider;

  public final Provider<PersistentAppPolicyKeeper> persistentAppPolicyKeeperProvider;

  public final Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public SplitTunnelingParametersUpdaterDaemon_Factory(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<PersistentAppPolicyKeeper> persistentAppPolicyKeeperProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rxBroadcastReceiverProvider = rxBroadcastReceiverProvider;
    this.persistentAppPolicyKeeperProvider = persistentAppPolicyKeeperProvider;
    this.splitTunnelingRepositoryProvider = splitTunnelingRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public SplitTunnelingParametersUpdaterDaemon get() {
    // Providers are queried in constructor-parameter order; an exception from any of them
    // propagates and no daemon is returned.
    return newInstance(rxBroadcastReceiverProvider.get(), persistentAppPolicyKeeperProvider.get(), splitTunnelingRepositoryProvider.get(), appSchedulersProvider.get());
  }

  // Keeps the provider references only; nothing is resolved until get() is called.
  public static SplitTunnelingParametersUpdaterDaemon_Factory create(
      Provider<RxBroadcastReceiver> rxBroadcastReceiverProvider,
      Provider<PersistentAppPolicyKeeper> persistentAppPolicyKeeperProvider,
      Provider<SplitTunnelingRepository> splitTunnelingRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SplitTunnelingParametersUpdaterDaemon_Factory(rxBroadcastReceiverProvider, persistentAppPolicyKeeperProvider, splitTunnelingRepositoryProvider, appSchedulersProvider);
  }

  // Skips the providers entirely, so a caller can pass already built dependencies directly to the
  // constructor.
  public static SplitTunnelingParametersUpdaterDaemon newInstance(
      RxBroadcastReceiver rxBroadcastReceiver, PersistentAppPolicyKeeper persistentAppPolicyKeeper,
      SplitTunnelingRepository splitTunnelingRepository, AppSchedulers appSchedulers) {
    return new SplitTunnelingParametersUpdaterDaemon(rxBroadcastReceiver, persistentAppPolicyKeeper, splitTunnelingRepository, appSchedulers);
  }
}
