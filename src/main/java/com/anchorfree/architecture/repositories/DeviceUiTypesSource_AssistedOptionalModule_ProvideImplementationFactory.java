/*
 * Dagger factory producing the reusable DeviceUiTypesSource. Every get() reads the qualified
 * Optional from optionalProvider and delegates to the module's provideImplementation, so an
 * unbound implementation is replaced by the EMPTY source.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<DeviceUiTypesSource> {
  public final DeviceUiTypesSource_AssistedOptionalModule module;

  // Consulted on every get(); the factory caches nothing itself.
  public final Provider<Optional<DeviceUiTypesSource>> optionalProvider;

  public DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory(
      DeviceUiTypesSource_AssistedOptionalModule module,
      Provider<Optional<DeviceUiTypesSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public DeviceUiTypesSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory create(
      DeviceUiTypesSource_AssistedOptionalModule module,
      Provider<Optional<DeviceUiTypesSource>> optionalProvider) {
    // New factory per call, since it holds the module and provider passed in.
    return new DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static DeviceUiTypesSource provideImplementation(
      DeviceUiTypesSource_AssistedOptionalModule instance,
      Optional<DeviceUiTypesSource> impl) {
    // The static form lets callers skip the factory; Dagger's null check rejects a null result
    // from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
