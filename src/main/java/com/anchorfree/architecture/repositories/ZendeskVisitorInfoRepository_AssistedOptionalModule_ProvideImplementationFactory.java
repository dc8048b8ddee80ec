/*
 * Dagger factory for the AssistedOptional.Impl-qualified ZendeskVisitorInfoRepository. Each get()
 * pulls a fresh Optional from optionalProvider and hands it, with the module, to the static
 * provideImplementation. The module then picks the bound implementation or its fallback, and
 * checkNotNullFromProvides rejects a null result. The scope metadata records dagger.Reusable, but
 * this class caches nothing itself.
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
public final class ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ZendeskVisitorInfoRepository> {
  public final ZendeskVisitorInfoRepository_AssistedOptionalModule module;

  // Yields the Optional declared by the module's OptionalsModule; it is absent when no
  // implementation is bound.
  public final Provider<Optional<ZendeskVisitorInfoRepository>> optionalProvider;

  public ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(
      ZendeskVisitorInfoRepository_AssistedOptionalModule module,
      Provider<Optional<ZendeskVisitorInfoRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ZendeskVisitorInfoRepository get() {
    // Resolving the provider here, not in the constructor, lets the component build this factory
    // before the optional binding is needed.
    return provideImplementation(module, optionalProvider.get());
  }

  public static ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ZendeskVisitorInfoRepository_AssistedOptionalModule module,
      Provider<Optional<ZendeskVisitorInfoRepository>> optionalProvider) {
    return new ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static ZendeskVisitorInfoRepository provideImplementation(
      ZendeskVisitorInfoRepository_AssistedOptionalModule instance,
      Optional<ZendeskVisitorInfoRepository> optional) {
    // A null returned by the module fails fast here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
