/*
 * Builds OptinPresenterExtras by resolving an Optional<OptinPresenterExtras> from its provider and
 * passing it to the module's providePresenterExtras$splashscreenrouting_release, which turns it
 * into concrete extras. Each get() resolves the optional again, and a null result is rejected.
 */
package com.anchorfree.optinpresenter;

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
public final class OptinPresenterModule_ProvidePresenterExtras$splashscreenrouting_releaseFactory implements Factory<OptinPresenterExtras> {
  public final OptinPresenterModule module;

  public final Provider<Optional<OptinPresenterExtras>> extrasProvider;

  public OptinPresenterModule_ProvidePresenterExtras$splashscreenrouting_releaseFactory(
      OptinPresenterModule module, Provider<Optional<OptinPresenterExtras>> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public OptinPresenterExtras get() {
    // The optional is fetched on every call, so this factory keeps no extras; any reuse comes from
    // the component honouring the Reusable scope metadata.
    return providePresenterExtras$splashscreenrouting_release(module, extrasProvider.get());
  }

  public static OptinPresenterModule_ProvidePresenterExtras$splashscreenrouting_releaseFactory create(
      OptinPresenterModule module, Provider<Optional<OptinPresenterExtras>> extrasProvider) {
    return new OptinPresenterModule_ProvidePresenterExtras$splashscreenrouting_releaseFactory(module, extrasProvider);
  }

  public static OptinPresenterExtras providePresenterExtras$splashscreenrouting_release(
      OptinPresenterModule instance, Optional<OptinPresenterExtras> extras) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers receive a non-null extras object.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterExtras$splashscreenrouting_release(extras));
  }
}
