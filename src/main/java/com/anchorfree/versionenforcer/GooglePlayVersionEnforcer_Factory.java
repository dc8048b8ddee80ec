/*
 * Supplies GooglePlayVersionEnforcer to Dagger from four providers: storage, an update repository,
 * a Play Core AppUpdateManager and device data. get() resolves them in constructor order and
 * passes them through newInstance. No result is cached here, so every get() yields a new enforcer
 * unless a scope wraps this factory. VersionEnforcerModule binds VersionEnforcer to this type, so
 * GoogleAppUpdateUseCase_Factory reaches this factory through that binding.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.architecture.storage.Storage;
import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class GooglePlayVersionEnforcer_Factory implements Factory<GooglePlayVersionEnforcer> {
  public final Provider<Storage> storageProvider;

  public final Provider<UpdateRepository> updateRepositoryProvider;

  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public final Provider<DeviceData> deviceInfoProvider;

  public GooglePlayVersionEnforcer_Factory(Provider<Storage> storageProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<DeviceData> deviceInfoProvider) {
    this.storageProvider = storageProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GooglePlayVersionEnforcer get() {
    // Storage resolves first and device data last. A failure in an earlier provider means the
    // later ones are never asked.
    return newInstance(storageProvider.get(), updateRepositoryProvider.get(), appUpdateManagerProvider.get(), deviceInfoProvider.get());
  }

  // Stores the providers without resolving them, so a provider that cannot yet supply a value
  // fails only when get() is called.
  public static GooglePlayVersionEnforcer_Factory create(Provider<Storage> storageProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<DeviceData> deviceInfoProvider) {
    return new GooglePlayVersionEnforcer_Factory(storageProvider, updateRepositoryProvider, appUpdateManagerProvider, deviceInfoProvider);
  }

  // Direct construction path that skips the providers entirely.
  public static GooglePlayVersionEnforcer newInstance(Storage storage,
      UpdateRepository updateRepository, AppUpdateManager appUpdateManager, DeviceData deviceInfo) {
    return new GooglePlayVersionEnforcer(storage, updateRepository, appUpdateManager, deviceInfo);
  }
}
