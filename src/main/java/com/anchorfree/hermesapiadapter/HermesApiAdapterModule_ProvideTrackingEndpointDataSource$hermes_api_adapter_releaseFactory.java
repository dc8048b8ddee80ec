/*
 * Dagger factory that adapts the hermesapi TrackingEndpointDataSource into the architecture
 * repositories TrackingEndpointDataSource through the HermesApiAdapterModule singleton INSTANCE.
 * The binding is unqualified and Reusable.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.architecture.repositories.TrackingEndpointDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideTrackingEndpointDataSource$hermes_api_adapter_releaseFactory implements Factory<TrackingEndpointDataSource> {
  /**
   * Fully qualified because the imported return type shares the simple name
   * TrackingEndpointDataSource.
   */
  public final Provider<com.anchorfree.hermesapi.TrackingEndpointDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideTrackingEndpointDataSource$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.hermesapi.TrackingEndpointDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public TrackingEndpointDataSource get() {
    // Each call pulls the source again; any reuse from the Reusable scope happens in the
    // component.
    return provideTrackingEndpointDataSource$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideTrackingEndpointDataSource$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.hermesapi.TrackingEndpointDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideTrackingEndpointDataSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static TrackingEndpointDataSource provideTrackingEndpointDataSource$hermes_api_adapter_release(
      com.anchorfree.hermesapi.TrackingEndpointDataSource src) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideTrackingEndpointDataSource$hermes_api_adapter_release(src));
  }
}
