/*
 * Supplies the hermesapi.external UserCountryRepository to Dagger by converting the
 * architecture.repositories repository of the same simple name. get() pulls a source from
 * srcProvider and hands it to the static provide method, which calls the HermesApiAdapterModule
 * singleton. The static method can also be called directly with a source already in hand. create()
 * only wraps the provider, so nothing is resolved until get().
 */
package com.anchorfree.hermesapiadapter;

import com.anchorfree.hermesapi.external.UserCountryRepository;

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
public final class HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory implements Factory<UserCountryRepository> {
  public final Provider<com.anchorfree.architecture.repositories.UserCountryRepository> srcProvider;

  public HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory(
      Provider<com.anchorfree.architecture.repositories.UserCountryRepository> srcProvider) {
    this.srcProvider = srcProvider;
  }

  @Override
  public UserCountryRepository get() {
    // Every call asks srcProvider again and converts the result; this factory keeps no instance
    // between calls.
    return provideUserCountryRepository$hermes_api_adapter_release(srcProvider.get());
  }

  public static HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory create(
      Provider<com.anchorfree.architecture.repositories.UserCountryRepository> srcProvider) {
    return new HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory(srcProvider);
  }

  public static UserCountryRepository provideUserCountryRepository$hermes_api_adapter_release(
      com.anchorfree.architecture.repositories.UserCountryRepository src) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(HermesApiAdapterModule.INSTANCE.provideUserCountryRepository$hermes_api_adapter_release(src));
  }
}
