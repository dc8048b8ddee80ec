/*
 * Builds PredefinedUiTypesSource from Resources and a DeviceInfoSource. Each get reads both
 * providers in that order and calls the two-argument constructor through newInstance. The
 * Singleton scope is recorded as metadata for the component; this factory does no caching itself,
 * so direct calls to get yield new objects. PredefinedUiTypesSource_AssistedOptionalModule exposes
 * the result as a qualified DeviceUiTypesSource.
 */
package com.anchorfree.androidcore;

import android.content.res.Resources;

import com.anchorfree.architecture.repositories.DeviceInfoSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PredefinedUiTypesSource_Factory implements Factory<PredefinedUiTypesSource> {
  public final Provider<Resources> resourcesProvider;

  /**
   * Supplies device information; this provider is read on each get.
   */
  public final Provider<DeviceInfoSource> deviceInfoSourceProvider;

  public PredefinedUiTypesSource_Factory(Provider<Resources> resourcesProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.deviceInfoSourceProvider = deviceInfoSourceProvider;
  }

  @Override
  public PredefinedUiTypesSource get() {
    return newInstance(resourcesProvider.get(), deviceInfoSourceProvider.get());
  }

  public static PredefinedUiTypesSource_Factory create(Provider<Resources> resourcesProvider,
      Provider<DeviceInfoSource> deviceInfoSourceProvider) {
    return new PredefinedUiTypesSource_Factory(resourcesProvider, deviceInfoSourceProvider);
  }

  public static PredefinedUiTypesSource newInstance(Resources resources,
      DeviceInfoSource deviceInfoSource) {
    return new PredefinedUiTypesSource(resources, deviceInfoSource);
  }
}
