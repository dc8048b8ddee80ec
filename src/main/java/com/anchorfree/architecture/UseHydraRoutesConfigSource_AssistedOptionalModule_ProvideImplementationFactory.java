/*
 * Dagger factory for the module's provideImplementation. Each get reads the qualified Optional
 * from optionalProvider and routes it through the static provideImplementation, which calls the
 * module method and rejects a null result. The class does no caching itself; the Reusable scope
 * appears only as metadata.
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
public final class UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UseHydraRoutesConfigSource> {
  public final UseHydraRoutesConfigSource_AssistedOptionalModule module;

  public final Provider<Optional<UseHydraRoutesConfigSource>> optionalProvider;

  public UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory(
      UseHydraRoutesConfigSource_AssistedOptionalModule module,
      Provider<Optional<UseHydraRoutesConfigSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UseHydraRoutesConfigSource get() {
    // An absent Optional yields the EMPTY fallback, not null.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory create(
      UseHydraRoutesConfigSource_AssistedOptionalModule module,
      Provider<Optional<UseHydraRoutesConfigSource>> optionalProvider) {
    return new UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UseHydraRoutesConfigSource provideImplementation(
      UseHydraRoutesConfigSource_AssistedOptionalModule instance,
      Optional<UseHydraRoutesConfigSource> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
