/*
 * Creates EliteUserDevicesUseCase for the Dagger graph from an account repository, a device data
 * source, EliteApi and schedulers. The component holds one factory built by create. Each get()
 * reads all four providers and passes the results through newInstance to the constructor. The
 * scope metadata is empty, so nothing is cached here and every get() returns a new use case.
 */
package com.anchorfree.userdevicesusecase;

import com.anchorfree.architecture.datasource.UserDeviceDataSource;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.eliteapi.EliteApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EliteUserDevicesUseCase_Factory implements Factory<EliteUserDevicesUseCase> {
  /**
   * These are kept as providers so that each dependency is resolved at get() time, after the whole
   * graph is wired.
   */
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<UserDeviceDataSource> userDeviceDataSourceProvider;

  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public EliteUserDevicesUseCase_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserDeviceDataSource> userDeviceDataSourceProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.userDeviceDataSourceProvider = userDeviceDataSourceProvider;
    this.eliteApiProvider = eliteApiProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  /**
   * Provider calls follow the constructor's parameter list, and a provider that throws stops
   * construction before the use case exists.
   */
  @Override
  public EliteUserDevicesUseCase get() {
    return newInstance(userAccountRepositoryProvider.get(), userDeviceDataSourceProvider.get(), eliteApiProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Wraps the four providers as given; none is resolved until get() runs.
   */
  public static EliteUserDevicesUseCase_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<UserDeviceDataSource> userDeviceDataSourceProvider,
      Provider<EliteApi> eliteApiProvider, Provider<AppSchedulers> appSchedulersProvider) {
    return new EliteUserDevicesUseCase_Factory(userAccountRepositoryProvider, userDeviceDataSourceProvider, eliteApiProvider, appSchedulersProvider);
  }

  /**
   * A plain constructor call with no provider lookup, for callers that already hold the four
   * dependencies.
   */
  public static EliteUserDevicesUseCase newInstance(UserAccountRepository userAccountRepository,
      UserDeviceDataSource userDeviceDataSource, EliteApi eliteApi, AppSchedulers appSchedulers) {
    return new EliteUserDevicesUseCase(userAccountRepository, userDeviceDataSource, eliteApi, appSchedulers);
  }
}
