/*
 * Dagger factory for the PreConnectLoader binding of the module. get takes the Optional from its
 * provider and passes it, with the stored module, to the static provideImplementation. That method
 * calls the module's fallback logic and checks for non-null, throwing if the provides method
 * returned null. The metadata records Reusable scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture;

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
public final class PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PreConnectLoader> {
  public final PreConnectLoader_AssistedOptionalModule module;

  public final Provider<Optional<PreConnectLoader>> optionalProvider;

  public PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory(
      PreConnectLoader_AssistedOptionalModule module,
      Provider<Optional<PreConnectLoader>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PreConnectLoader get() {
    // The Optional provider is asked again on every get; the module instance is fixed at
    // construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory create(
      PreConnectLoader_AssistedOptionalModule module,
      Provider<Optional<PreConnectLoader>> optionalProvider) {
    return new PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PreConnectLoader provideImplementation(
      PreConnectLoader_AssistedOptionalModule instance, Optional<PreConnectLoader> holder) {
    // A present Guava Optional never holds null, so only the fallback path could reach this check
    // with a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(holder));
  }
}
