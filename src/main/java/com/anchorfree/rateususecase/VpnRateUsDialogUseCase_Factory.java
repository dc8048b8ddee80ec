/*
 * Builds VpnRateUsDialogUseCase for Dagger from six providers: storage, time, the connection state
 * repository, the session repository, debug preferences and the dialog logic config. The factory
 * keeps only the providers. get() reads each one once, in constructor order, and passes the values
 * to newInstance, which calls the constructor. Its ScopeMetadata names Singleton, unlike the
 * activity-scoped banner factories. Even so, the factory holds no instance and returns a new
 * object on every get().
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.data.RateUsDialogLogicConfig;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnRateUsDialogUseCase_Factory implements Factory<VpnRateUsDialogUseCase> {
  public final Provider<Storage> storageProvider;

  public final Provider<Time> timeProvider;

  public final Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider;

  public final Provider<VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  public final Provider<RateUsDialogLogicConfig> rateUsDialogLogicConfigProvider;

  public VpnRateUsDialogUseCase_Factory(Provider<Storage> storageProvider,
      Provider<Time> timeProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<RateUsDialogLogicConfig> rateUsDialogLogicConfigProvider) {
    this.storageProvider = storageProvider;
    this.timeProvider = timeProvider;
    this.connectionStateRepositoryProvider = connectionStateRepositoryProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.rateUsDialogLogicConfigProvider = rateUsDialogLogicConfigProvider;
  }

  @Override
  public VpnRateUsDialogUseCase get() {
    // The six provider calls run from left to right to match the constructor parameters: storage,
    // time, connection state, session, debug preferences, then config. All six types differ, so
    // any reordering is caught at compile time.
    return newInstance(storageProvider.get(), timeProvider.get(), connectionStateRepositoryProvider.get(), vpnSessionRepositoryProvider.get(), debugPreferencesProvider.get(), rateUsDialogLogicConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only forwards the six providers, unresolved.
   */
  public static VpnRateUsDialogUseCase_Factory create(Provider<Storage> storageProvider,
      Provider<Time> timeProvider,
      Provider<VpnConnectionStateRepository> connectionStateRepositoryProvider,
      Provider<VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<RateUsDialogLogicConfig> rateUsDialogLogicConfigProvider) {
    return new VpnRateUsDialogUseCase_Factory(storageProvider, timeProvider, connectionStateRepositoryProvider, vpnSessionRepositoryProvider, debugPreferencesProvider, rateUsDialogLogicConfigProvider);
  }

  /**
   * Builds the use case directly, without providers, for callers that already hold all six
   * dependencies.
   */
  public static VpnRateUsDialogUseCase newInstance(Storage storage, Time time,
      VpnConnectionStateRepository connectionStateRepository,
      VpnSessionRepository vpnSessionRepository, DebugPreferences debugPreferences,
      RateUsDialogLogicConfig rateUsDialogLogicConfig) {
    return new VpnRateUsDialogUseCase(storage, time, connectionStateRepository, vpnSessionRepository, debugPreferences, rateUsDialogLogicConfig);
  }
}
