/*
 * Supplies a named EliteApiAnalytics binding. Each get() resolves a UserStorage, an
 * ElitePartnerUcrAnalyticsMapper, an ElitePartnerUcrAnalyticsTracker and a DeviceInfoSource, then
 * passes them to EliteModule.INSTANCE's provideEliteApiAnalytics$elite_api_release and rejects a
 * null return. The mapper and tracker it consumes can come from their own module factories in this
 * package, the tracker being built from a Ucr.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.storage.UserStorage;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The javax.inject.Named qualifier means consumers must ask for EliteApiAnalytics under that name;
 * an unqualified request for the type does not match this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory implements Factory<EliteApiAnalytics> {
  public final Provider<UserStorage> userStorageProvider;

  // The impl-prefixed providers supply the mapper and the tracker, which reach the module method
  // as its second and third arguments.
  public final Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider;

  public final Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  // Stores the four providers without resolving them, so nothing is built until get().
  public EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory(
      Provider<UserStorage> userStorageProvider,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    this.userStorageProvider = userStorageProvider;
    this.implMapperProvider = implMapperProvider;
    this.implTrackerProvider = implTrackerProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
  }

  // Calls the four providers in field order on every call; the Singleton scope is not enforced
  // inside this method.
  @Override
  public EliteApiAnalytics get() {
    return provideEliteApiAnalytics$elite_api_release(userStorageProvider.get(), implMapperProvider.get(), implTrackerProvider.get(), deviceInfoSourceProvider.get());
  }

  public static EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory create(
      Provider<UserStorage> userStorageProvider,
      Provider<ElitePartnerUcrAnalyticsMapper> implMapperProvider,
      Provider<ElitePartnerUcrAnalyticsTracker> implTrackerProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    return new EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory(userStorageProvider, implMapperProvider, implTrackerProvider, deviceInfoSourceProvider);
  }

  // Static form for ready-made instances; throws NullPointerException if the module returns null.
  public static EliteApiAnalytics provideEliteApiAnalytics$elite_api_release(
      UserStorage userStorage, ElitePartnerUcrAnalyticsMapper implMapper,
      ElitePartnerUcrAnalyticsTracker implTracker, DeviceInfoSource deviceInfoSource) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideEliteApiAnalytics$elite_api_release(userStorage, implMapper, implTracker, deviceInfoSource));
  }
}
