/*
 * Dagger factory for AutoProtectRepository. get() fetches the Optional from its provider and
 * passes it, with the module, to the static provideImplementation. That method defers to the
 * module's bound-or-EMPTY choice and enforces a non-null result. create only captures the module
 * and provider.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"com.anchorfree.codegen.daggermodules.AssistedOptional.Impl"})
@ScopeMetadata("dagger.Reusable")
public final class AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AutoProtectRepository> {
  public final AutoProtectRepository_AssistedOptionalModule module;

  public final Provider<Optional<AutoProtectRepository>> optionalProvider;

  public AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory(AutoProtectRepository_AssistedOptionalModule module, Provider<Optional<AutoProtectRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AutoProtectRepository get() {
    // The provider is consulted on every get(); no instance is held here.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      AutoProtectRepository_AssistedOptionalModule module,
      Provider<Optional<AutoProtectRepository>> optionalProvider) {
    return new AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AutoProtectRepository provideImplementation(AutoProtectRepository_AssistedOptionalModule instance, Optional<AutoProtectRepository> optional) {
    // Throws if the module ever returns null, matching the non-null contract of @Provides.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
