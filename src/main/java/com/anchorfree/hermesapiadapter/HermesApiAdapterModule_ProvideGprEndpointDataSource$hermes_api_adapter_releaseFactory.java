/*
 * Dagger factory that adapts the hermesapi GprEndpointDataSource into the gprtracking
 * GprEndpointDataSource through the HermesApiAdapterModule singleton INSTANCE. The binding is
 * unqualified, unlike several siblings, and Reusable.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.gprtracking.GprEndpointDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory implements Factory<GprEndpointDataSource> {
  /**
   * Fully qualified because the imported return type shares the simple name GprEndpointDataSource.
   */
  public final Provider<com.anchorfree.hermesapi.GprEndpointDataSource> srcProvider;

  public HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.hermesapi.GprEndpointDataSource> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public GprEndpointDataSource get() {
    // Requests the source on each call and delegates to the static helper.
    return provideGprEndpointDataSource$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.hermesapi.GprEndpointDataSource> srcProvider) {
    return new HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static GprEndpointDataSource provideGprEndpointDataSource$hermes_api_adapter_release(
      com.anchorfree.hermesapi.GprEndpointDataSource src) {
    // checkNotNullFromProvides throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideGprEndpointDataSource$hermes_api_adapter_release(src));
  }
}
