package com.anchorfree.architecture.dao;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generated factory; the Optional is read on every get, and null from the module throws.
 */
@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VirtualLocationsDao> {
  public final VirtualLocationsDao_AssistedOptionalModule module;

  public final Provider<Optional<VirtualLocationsDao>> optionalProvider;

  public VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(
      VirtualLocationsDao_AssistedOptionalModule module,
      Provider<Optional<VirtualLocationsDao>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VirtualLocationsDao get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory create(
      VirtualLocationsDao_AssistedOptionalModule module,
      Provider<Optional<VirtualLocationsDao>> optionalProvider) {
    return new VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VirtualLocationsDao provideImplementation(
      VirtualLocationsDao_AssistedOptionalModule instance,
      Optional<VirtualLocationsDao> optional) {
    // Fails fast with an exception rather than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
