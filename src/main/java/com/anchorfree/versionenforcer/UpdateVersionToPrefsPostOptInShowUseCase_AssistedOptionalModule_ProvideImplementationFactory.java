/*
 * Dagger factory for provideImplementation in
 * UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule. It holds the module instance
 * and the provider of the qualified optional. On get(), it resolves the optional and calls the
 * module method on that instance. The returned value must pass a non-null check before the graph
 * receives it.
 */
package com.anchorfree.versionenforcer;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UpdateVersionToPrefsPostOptInShowUseCase> {
  // Kept because provideImplementation is an instance method, so the call needs a module object to
  // run on.
  public final UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule module;

  public final Provider<Optional<UpdateVersionToPrefsPostOptInShowUseCase>> optionalProvider;

  public UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule module,
      Provider<Optional<UpdateVersionToPrefsPostOptInShowUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public UpdateVersionToPrefsPostOptInShowUseCase get() {
    // The optional is resolved again on each call. Caching across calls comes only from the
    // @Reusable scope recorded above.
    return provideImplementation(module, optionalProvider.get());
  }

  public static UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule module,
      Provider<Optional<UpdateVersionToPrefsPostOptInShowUseCase>> optionalProvider) {
    return new UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static UpdateVersionToPrefsPostOptInShowUseCase provideImplementation(
      UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule instance,
      Optional<UpdateVersionToPrefsPostOptInShowUseCase> optional) {
    // checkNotNullFromProvides throws if the module method returns null, so the graph never
    // receives a null use case from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
