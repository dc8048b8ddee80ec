/*
 * Dagger factory that supplies a ServerInformationRepository. On each get it asks optionalProvider
 * for the qualified Optional and routes it through the static provideImplementation into the
 * module, which picks the bound instance or the EMPTY fallback. Callers obtain the factory from
 * create or the constructor, and both only store the two arguments. Reuse of the result comes from
 * the Reusable scope in the metadata, since the factory itself keeps no instance.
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
public final class ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ServerInformationRepository> {
  // Module instance whose provideImplementation decides between the bound repository and the
  // fallback; get passes it to the static method.
  public final ServerInformationRepository_AssistedOptionalModule module;

  // Yields the qualified Optional, present or absent depending on whether the graph binds an
  // implementation.
  public final Provider<Optional<ServerInformationRepository>> optionalProvider;

  public ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory(
      ServerInformationRepository_AssistedOptionalModule module,
      Provider<Optional<ServerInformationRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ServerInformationRepository get() {
    // Resolving the Optional here means every get reflects the current binding rather than a value
    // captured when the factory was built.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ServerInformationRepository_AssistedOptionalModule module,
      Provider<Optional<ServerInformationRepository>> optionalProvider) {
    return new ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ServerInformationRepository provideImplementation(
      ServerInformationRepository_AssistedOptionalModule instance,
      Optional<ServerInformationRepository> optional) {
    // Wraps the module call so that a null result fails at once with a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
