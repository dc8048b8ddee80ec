/*
 * Dagger factory for the unqualified RewardedAdDaemonBridge binding. It stores the module and a
 * provider of the Optional implementation. Each get() resolves that Optional and passes it through
 * the static provideImplementation, which asks the module for the bound bridge or the empty
 * fallback. A null from the module is rejected there, so it never reaches injection sites. Any
 * caching under Reusable scope is left to the component.
 */
package com.anchorfree.architecture.daemons;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "ClassName",
    "FunctionName",
    "rawtypes"
})
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class RewardedAdDaemonBridge_AssistedOptionalModule_ProvideImplementationFactory implements Factory<RewardedAdDaemonBridge> {
  public final RewardedAdDaemonBridge_AssistedOptionalModule module;

  public final Provider<Optional<RewardedAdDaemonBridge>> optionalProvider;

  public RewardedAdDaemonBridge_AssistedOptionalModule_ProvideImplementationFactory(
      RewardedAdDaemonBridge_AssistedOptionalModule module,
      Provider<Optional<RewardedAdDaemonBridge>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RewardedAdDaemonBridge get() {
    // The Optional is fetched from the provider on every call, not held from construction.
    return provideImplementation(module, optionalProvider.get());
  }

  public static RewardedAdDaemonBridge_AssistedOptionalModule_ProvideImplementationFactory create(
      RewardedAdDaemonBridge_AssistedOptionalModule module,
      Provider<Optional<RewardedAdDaemonBridge>> optionalProvider) {
    return new RewardedAdDaemonBridge_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  // The module call is wrapped in checkNotNullFromProvides, so a null return fails here at
  // provision time.
  public static RewardedAdDaemonBridge provideImplementation(
      RewardedAdDaemonBridge_AssistedOptionalModule module,
      Optional<RewardedAdDaemonBridge> implementation) {
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(implementation));
  }
}
