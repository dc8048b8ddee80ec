/*
 * Supplies a SearchLocationConfig by unwrapping an optional config. get resolves the Guava
 * Optional provider and passes its value to provideImplementation. That method delegates to the
 * INSTANCE of OptionalSearchLocationConfigModule and rejects a null result. The metadata
 * annotation marks the provided value with the AssistedOptional Impl qualifier.
 */
package com.anchorfree.serverlocations;

import com.anchorfree.architecture.data.SearchLocationConfig;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionalSearchLocationConfigModule_ProvideImplementationFactory implements Factory<SearchLocationConfig> {
  // Supplies the Optional, which may or may not hold a config.
  public final Provider<Optional<SearchLocationConfig>> optionalProvider;

  public OptionalSearchLocationConfigModule_ProvideImplementationFactory(
      Provider<Optional<SearchLocationConfig>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public SearchLocationConfig get() {
    return provideImplementation(optionalProvider.get());
  }

  public static OptionalSearchLocationConfigModule_ProvideImplementationFactory create(
      Provider<Optional<SearchLocationConfig>> optionalProvider) {
    return new OptionalSearchLocationConfigModule_ProvideImplementationFactory(optionalProvider);
  }

  public static SearchLocationConfig provideImplementation(
      Optional<SearchLocationConfig> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails at this point instead of passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(OptionalSearchLocationConfigModule.INSTANCE.provideImplementation(optional));
  }
}
