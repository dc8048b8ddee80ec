/*
 * Dagger factory that wraps a hermesapi TrackingEndpointDataSource in a new
 * GprEndpointDataSourceAdapter. get obtains the source from its provider and passes it to
 * newInstance, which calls the adapter constructor.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.TrackingEndpointDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GprEndpointDataSourceAdapter_Factory implements Factory<GprEndpointDataSourceAdapter> {
  public final Provider<TrackingEndpointDataSource> sourceProvider;

  public GprEndpointDataSourceAdapter_Factory(
      Provider<TrackingEndpointDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GprEndpointDataSourceAdapter get() {
    // Unscoped, per the empty ScopeMetadata: each call creates a separate adapter.
    return newInstance(sourceProvider.get());
  }

  public static GprEndpointDataSourceAdapter_Factory create(
      Provider<TrackingEndpointDataSource> sourceProvider) {
    return new GprEndpointDataSourceAdapter_Factory(sourceProvider);
  }

  public static GprEndpointDataSourceAdapter newInstance(TrackingEndpointDataSource source) {
    return new GprEndpointDataSourceAdapter(source);
  }
}
