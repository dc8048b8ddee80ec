/*
 * Dagger factory that assembles a CrashlyticsDaemon from nine dependencies, each held behind its
 * own Provider. The constructor and create() only store the providers, so nothing is resolved
 * until get() runs. get() then calls every provider once, in the fixed constructor order, and
 * passes the results to newInstance. newInstance invokes the CrashlyticsDaemon constructor.
 */
package com.anchorfree.crashlyticslogger;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.vpn.ProcessInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsDaemon_Factory implements Factory<CrashlyticsDaemon> {
  /**
   * The factory keeps providers rather than values, so that each dependency is resolved during
   * get() and not at construction time.
   */
  public final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<FeatureToggleDataSource> featureToggleDataSourceProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<ProcessInfo> processInfoProvider;

  /**
   * The argument order matches newInstance and the CrashlyticsDaemon constructor. The nine
   * parameter types are all distinct, so putting an argument in the wrong position shows up as a
   * compile error rather than a silent mix-up.
   */
  public CrashlyticsDaemon_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<FeatureToggleDataSource> featureToggleDataSourceProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ProcessInfo> processInfoProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.featureToggleDataSourceProvider = featureToggleDataSourceProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.processInfoProvider = processInfoProvider;
  }

  @Override
  public CrashlyticsDaemon get() {
    return newInstance(crashlyticsProvider.get(), userCountryRepositoryProvider.get(), experimentsRepositoryProvider.get(), featureToggleDataSourceProvider.get(), connectionStorageProvider.get(), vpnConnectionStateRepositoryProvider.get(), appSchedulersProvider.get(), deviceDataProvider.get(), processInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it calls none of the providers.
   */
  public static CrashlyticsDaemon_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<FeatureToggleDataSource> featureToggleDataSourceProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ProcessInfo> processInfoProvider) {
    return new CrashlyticsDaemon_Factory(crashlyticsProvider, userCountryRepositoryProvider, experimentsRepositoryProvider, featureToggleDataSourceProvider, connectionStorageProvider, vpnConnectionStateRepositoryProvider, appSchedulersProvider, deviceDataProvider, processInfoProvider);
  }

  /**
   * Builds the daemon from values that are already resolved, for callers that hold the
   * dependencies directly rather than providers.
   */
  public static CrashlyticsDaemon newInstance(FirebaseCrashlytics crashlytics,
      UserCountryRepository userCountryRepository, ExperimentsRepository experimentsRepository,
      FeatureToggleDataSource featureToggleDataSource, ConnectionStorage connectionStorage,
      VpnConnectionStateRepository vpnConnectionStateRepository, AppSchedulers appSchedulers,
      DeviceData deviceData, ProcessInfo processInfo) {
    return new CrashlyticsDaemon(crashlytics, userCountryRepository, experimentsRepository, featureToggleDataSource, connectionStorage, vpnConnectionStateRepository, appSchedulers, deviceData, processInfo);
  }
}
