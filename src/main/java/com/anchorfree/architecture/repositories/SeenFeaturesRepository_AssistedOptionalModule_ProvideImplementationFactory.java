/*
 * Dagger factory that yields a SeenFeaturesRepository. It pulls the qualified Optional from
 * optionalProvider and passes it, with the module, to the static provideImplementation, which
 * calls the module's own provideImplementation. The component builds this factory through create
 * and then calls get whenever the repository is needed. get resolves the Optional on every call,
 * so reuse across calls comes from the Reusable scope named in the metadata, not from this class.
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
public final class SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SeenFeaturesRepository> {
  public final SeenFeaturesRepository_AssistedOptionalModule module;

  public final Provider<Optional<SeenFeaturesRepository>> optionalProvider;

  public SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(
      SeenFeaturesRepository_AssistedOptionalModule module,
      Provider<Optional<SeenFeaturesRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SeenFeaturesRepository get() {
    // The Optional is fetched at call time rather than at construction, so an absent binding still
    // reaches the module and gets replaced there.
    return provideImplementation(module, optionalProvider.get());
  }

  public static SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      SeenFeaturesRepository_AssistedOptionalModule module,
      Provider<Optional<SeenFeaturesRepository>> optionalProvider) {
    return new SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static SeenFeaturesRepository provideImplementation(
      SeenFeaturesRepository_AssistedOptionalModule instance,
      Optional<SeenFeaturesRepository> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // this method returns a non-null repository or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
