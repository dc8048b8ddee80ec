/*
 * Dagger factory that converts the hermesapi SdTrackingRepository into the ucrtracking
 * SdTrackingRepository through the HermesApiAdapterModule singleton INSTANCE. The binding is
 * unqualified and scoped Reusable, so the component may reuse one instance.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.ucrtracking.SdTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory implements Factory<SdTrackingRepository> {
  /**
   * Fully qualified because the imported return type has the same simple name
   * SdTrackingRepository.
   */
  public final Provider<com.anchorfree.hermesapi.SdTrackingRepository> srcProvider;

  public HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory(
      Provider<com.anchorfree.hermesapi.SdTrackingRepository> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public SdTrackingRepository get() {
    // Fetches the source on every call and delegates to the static helper.
    return provideSdTrackingRepositoryCoroutineApi(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory create(
      Provider<com.anchorfree.hermesapi.SdTrackingRepository> srcProvider) {
    return new HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory(srcProvider);
  }

  public static SdTrackingRepository provideSdTrackingRepositoryCoroutineApi(
      com.anchorfree.hermesapi.SdTrackingRepository src) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideSdTrackingRepositoryCoroutineApi(src));
  }
}
