/*
 * Supplies the hermesapi.external UseDebugEmbeddedConfigObserver to Dagger by converting the
 * architecture.debug observer that has the same simple name. get() takes a source from srcProvider
 * and passes it to the static provide method. That method delegates to the HermesApiAdapterModule
 * singleton and rejects a null result. The constructor and create() only store the provider, so no
 * source is fetched until get() runs.
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory implements Factory<UseDebugEmbeddedConfigObserver> {
  // Source of the architecture.debug observer. It is read on each get() call and nothing is cached
  // here.
  public final Provider<com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver> srcProvider;

  public HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public UseDebugEmbeddedConfigObserver get() {
    return provideUseDebugEmbeddedConfig$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver> srcProvider) {
    return new HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static UseDebugEmbeddedConfigObserver provideUseDebugEmbeddedConfig$hermes_api_adapter_release(
      com.anchorfree.architecture.debug.UseDebugEmbeddedConfigObserver src) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands Dagger a null observer.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideUseDebugEmbeddedConfig$hermes_api_adapter_release(src));
  }
}
