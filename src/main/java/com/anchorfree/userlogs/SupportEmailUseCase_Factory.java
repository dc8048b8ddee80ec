/*
 * Builds SupportEmailUseCase objects from six injected providers: resources, an action launcher,
 * device data, the current-location repository, a device-info source and the premium use case. The
 * constructor only stores the providers. get() resolves all six in that fixed order and hands the
 * values to newInstance, which calls the SupportEmailUseCase constructor with the same order.
 * create wraps providers exactly as the constructor does, and newInstance can be called directly
 * when the dependencies are already at hand.
 */
package com.anchorfree.userlogs;

import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.launchers.ActionLauncher;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.resource.ResourceRepository;
import com.anchorfree.architecture.usecase.PremiumUseCase;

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
    "rawtypes"
})
public final class SupportEmailUseCase_Factory implements Factory<SupportEmailUseCase> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<ActionLauncher> actionLauncherProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public SupportEmailUseCase_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ActionLauncher> actionLauncherProvider, Provider<DeviceData> deviceDataProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.actionLauncherProvider = actionLauncherProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public SupportEmailUseCase get() {
    // Each call asks every provider again and returns a fresh SupportEmailUseCase, so whether the
    // six values are shared depends only on the providers. The providers are called left to right,
    // and if one of them throws, no use case is built.
    return newInstance(resourceRepositoryProvider.get(), actionLauncherProvider.get(), deviceDataProvider.get(), currentLocationRepositoryProvider.get(), deviceInfoSourceProvider.get(), premiumUseCaseProvider.get());
  }

  public static SupportEmailUseCase_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ActionLauncher> actionLauncherProvider, Provider<DeviceData> deviceDataProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new SupportEmailUseCase_Factory(resourceRepositoryProvider, actionLauncherProvider, deviceDataProvider, currentLocationRepositoryProvider, deviceInfoSourceProvider, premiumUseCaseProvider);
  }

  public static SupportEmailUseCase newInstance(ResourceRepository resourceRepository,
      ActionLauncher actionLauncher, DeviceData deviceData,
      CurrentLocationRepository currentLocationRepository, DeviceInfoSource deviceInfoSource,
      PremiumUseCase premiumUseCase) {
    // Argument order here and in get() follows the SupportEmailUseCase constructor, so changing
    // that constructor means changing this call, the newInstance and create parameter lists, the
    // factory constructor, and get() together.
    return new SupportEmailUseCase(resourceRepository, actionLauncher, deviceData, currentLocationRepository, deviceInfoSource, premiumUseCase);
  }
}
