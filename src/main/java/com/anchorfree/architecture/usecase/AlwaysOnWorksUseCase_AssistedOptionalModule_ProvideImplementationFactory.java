package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Serves AlwaysOnWorksUseCase through the Factory contract. Each get() pulls a new Optional from
 * optionalProvider and runs it through the static provideImplementation. That method invokes the
 * module's fallback logic and then applies Dagger's null check, so a missing binding still yields
 * an instance while a null return fails fast.
 */
@DaggerGenerated
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class AlwaysOnWorksUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AlwaysOnWorksUseCase> {
  public final AlwaysOnWorksUseCase_AssistedOptionalModule module;

  /**
   * Supplies the possibly absent implementation; read on every get() rather than once at
   * construction.
   */
  public final Provider<Optional<AlwaysOnWorksUseCase>> optionalProvider;

  public AlwaysOnWorksUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      AlwaysOnWorksUseCase_AssistedOptionalModule module,
      Provider<Optional<AlwaysOnWorksUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AlwaysOnWorksUseCase get() {
    return provideImplementation(module, optionalProvider.get());
  }

  /**
   * Static helper that only builds the factory from the module and provider it is given.
   */
  public static AlwaysOnWorksUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      AlwaysOnWorksUseCase_AssistedOptionalModule module,
      Provider<Optional<AlwaysOnWorksUseCase>> optionalProvider) {
    return new AlwaysOnWorksUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Shared by get() and any caller holding an Optional. It delegates to the module instance and
   * checks the result.
   */
  public static AlwaysOnWorksUseCase provideImplementation(
      AlwaysOnWorksUseCase_AssistedOptionalModule instance,
      Optional<AlwaysOnWorksUseCase> optional) {
    // A null return from the module method turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
