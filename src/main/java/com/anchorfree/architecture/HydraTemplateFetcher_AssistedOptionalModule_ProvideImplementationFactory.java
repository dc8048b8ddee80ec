/*
 * Dagger factory behind the module's provideImplementation binding. get takes the Optional from
 * its provider and delegates to the static provideImplementation. That method calls the module's
 * instance method and checks the result is non-null, throwing if the provides method returned
 * null. The metadata marks the binding Reusable and records the AssistedOptional.Impl qualifier,
 * matching the annotations on the module method.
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
public final class HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory implements Factory<HydraTemplateFetcher> {
  public final HydraTemplateFetcher_AssistedOptionalModule module;

  public final Provider<Optional<HydraTemplateFetcher>> optionalProvider;

  public HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory(
      HydraTemplateFetcher_AssistedOptionalModule module,
      Provider<Optional<HydraTemplateFetcher>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public HydraTemplateFetcher get() {
    // The Optional is requested again on every get, and the module instance passed to the
    // constructor is reused for each call.
    return provideImplementation(module, optionalProvider.get());
  }

  public static HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory create(
      HydraTemplateFetcher_AssistedOptionalModule module,
      Provider<Optional<HydraTemplateFetcher>> optionalProvider) {
    return new HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static HydraTemplateFetcher provideImplementation(
      HydraTemplateFetcher_AssistedOptionalModule instance,
      Optional<HydraTemplateFetcher> holder) {
    // A Guava Optional cannot hold null, so a present holder always gives a non-null fetcher here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(holder));
  }
}
