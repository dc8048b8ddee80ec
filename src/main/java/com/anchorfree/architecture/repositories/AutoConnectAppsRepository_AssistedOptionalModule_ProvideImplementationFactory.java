/*
 * Generated factory for AutoConnectAppsRepository. get() reads the Optional from optionalProvider
 * and routes it with the module through the static provideImplementation. That method lets the
 * module pick the bound repository or the EMPTY default. It then applies Dagger's non-null check
 * before returning.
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
public final class AutoConnectAppsRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AutoConnectAppsRepository> {
  public final AutoConnectAppsRepository_AssistedOptionalModule module;

  public final Provider<Optional<AutoConnectAppsRepository>> optionalProvider;

  public AutoConnectAppsRepository_AssistedOptionalModule_ProvideImplementationFactory(AutoConnectAppsRepository_AssistedOptionalModule module, Provider<Optional<AutoConnectAppsRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AutoConnectAppsRepository get() {
    // The Optional is re-read on every call; this factory stores no repository, so any reuse
    // depends on the component around it.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AutoConnectAppsRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      AutoConnectAppsRepository_AssistedOptionalModule module,
      Provider<Optional<AutoConnectAppsRepository>> optionalProvider) {
    return new AutoConnectAppsRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AutoConnectAppsRepository provideImplementation(AutoConnectAppsRepository_AssistedOptionalModule instance, Optional<AutoConnectAppsRepository> optional) {
    // Rejects a null result from the module method with an exception, keeping null out of the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
