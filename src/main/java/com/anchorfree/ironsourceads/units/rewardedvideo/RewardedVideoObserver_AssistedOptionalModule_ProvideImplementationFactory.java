/*
 * Dagger factory that wraps the module's provideImplementation method and produces a
 * RewardedVideoObserver from an Optional of one. get() resolves the Optional from its Provider and
 * passes it, together with the stored module instance, to the static provideImplementation. That
 * helper checks the module's result for null before returning it. The Reusable scope is metadata
 * only, and this factory does no caching itself.
 */
package com.anchorfree.ironsourceads.units.rewardedvideo;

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
public final class RewardedVideoObserver_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RewardedVideoObserver> {
  public final RewardedVideoObserver_AssistedOptionalModule module;

  public final Provider<Optional<RewardedVideoObserver>> optionalProvider;

  public RewardedVideoObserver_AssistedOptionalModule_ProvideImplementationFactory(
      RewardedVideoObserver_AssistedOptionalModule module,
      Provider<Optional<RewardedVideoObserver>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RewardedVideoObserver get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static RewardedVideoObserver_AssistedOptionalModule_ProvideImplementationFactory create(
      RewardedVideoObserver_AssistedOptionalModule module,
      Provider<Optional<RewardedVideoObserver>> optionalProvider) {
    return new RewardedVideoObserver_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static RewardedVideoObserver provideImplementation(
      RewardedVideoObserver_AssistedOptionalModule instance,
      Optional<RewardedVideoObserver> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // With an empty Optional, the module returns the EMPTY fallback instead of null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
