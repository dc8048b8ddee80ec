/*
 * Creates AdaSettingsFactory objects from a TrackingPropertiesSource provider. Get asks the
 * provider for a source on every call and passes it to newInstance, which calls the constructor.
 * With no scope recorded, each call yields a separate settings factory.
 */
package com.seltedor.adachat;

import com.anchorfree.mystiquetracker.TrackingPropertiesSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdaSettingsFactory_Factory implements Factory<AdaSettingsFactory> {
  public final Provider<TrackingPropertiesSource> trackingPropertiesSourceProvider;

  public AdaSettingsFactory_Factory(
      Provider<TrackingPropertiesSource> trackingPropertiesSourceProvider) {
    this.trackingPropertiesSourceProvider = trackingPropertiesSourceProvider;
  }

  @Override
  public AdaSettingsFactory get() {
    return newInstance(trackingPropertiesSourceProvider.get());
  }

  public static AdaSettingsFactory_Factory create(
      Provider<TrackingPropertiesSource> trackingPropertiesSourceProvider) {
    return new AdaSettingsFactory_Factory(trackingPropertiesSourceProvider);
  }

  /**
   * newInstance builds the settings factory from a source already in hand, without a Provider.
   */
  public static AdaSettingsFactory newInstance(
      TrackingPropertiesSource trackingPropertiesSource) {
    return new AdaSettingsFactory(trackingPropertiesSource);
  }
}
