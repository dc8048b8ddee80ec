/*
 * Factory for the InteractorsFactory binding. get fetches the Optional from optionalProvider, then
 * the static provideImplementation calls the module method and passes its result through
 * checkNotNullFromProvides. The create method and the public constructor build the same object
 * from a module and provider.
 */
package com.anchorfree.architecture.ads;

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
public final class InteractorsFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<InteractorsFactory> {
  /**
   * Required to invoke the non-static module method.
   */
  public final InteractorsFactory_AssistedOptionalModule module;

  public final Provider<Optional<InteractorsFactory>> optionalProvider;

  public InteractorsFactory_AssistedOptionalModule_ProvideImplementationFactory(
      InteractorsFactory_AssistedOptionalModule module,
      Provider<Optional<InteractorsFactory>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public InteractorsFactory get() {
    // optionalProvider.get runs on each call; an absent Optional results in EMPTY.
    return provideImplementation(module, optionalProvider.get());
  }

  public static InteractorsFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      InteractorsFactory_AssistedOptionalModule module,
      Provider<Optional<InteractorsFactory>> optionalProvider) {
    return new InteractorsFactory_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  /**
   * Usable without a factory instance when a caller already holds the module.
   */
  public static InteractorsFactory provideImplementation(
      InteractorsFactory_AssistedOptionalModule instance,
      Optional<InteractorsFactory> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
