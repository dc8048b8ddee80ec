/*
 * Builds TimeWallSettingsDataSourceAdapter objects for Dagger around a TimeWallSettingsDataSource
 * from sourceProvider. Construction is split between get(), which resolves the source, and the
 * static newInstance, which calls the adapter constructor. create() and the constructor just keep
 * the provider, so nothing is resolved before the first get().
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.TimeWallSettingsDataSource;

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
public final class TimeWallSettingsDataSourceAdapter_Factory implements Factory<TimeWallSettingsDataSourceAdapter> {
  public final Provider<TimeWallSettingsDataSource> sourceProvider;

  public TimeWallSettingsDataSourceAdapter_Factory(
      Provider<TimeWallSettingsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TimeWallSettingsDataSourceAdapter get() {
    // Each call resolves the source again and returns a new adapter; no instance is reused by this
    // factory.
    return newInstance(sourceProvider.get());
  }

  public static TimeWallSettingsDataSourceAdapter_Factory create(
      Provider<TimeWallSettingsDataSource> sourceProvider) {
    return new TimeWallSettingsDataSourceAdapter_Factory(sourceProvider);
  }

  public static TimeWallSettingsDataSourceAdapter newInstance(TimeWallSettingsDataSource source) {
    return new TimeWallSettingsDataSourceAdapter(source);
  }
}
