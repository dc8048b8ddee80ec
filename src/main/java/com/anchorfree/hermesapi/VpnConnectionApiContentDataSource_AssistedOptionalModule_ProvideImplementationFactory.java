/*
 * Feeds a VpnConnectionApiContentDataSource into a Dagger component by pairing the module with a
 * provider of the qualified Optional. Each get() fetches the Optional anew, lets the module return
 * the bound implementation or EMPTY, and null-checks the result. Nothing is cached in this class,
 * so scope handling stays with the component.
 */
package com.anchorfree.hermesapi;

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
public final class VpnConnectionApiContentDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnConnectionApiContentDataSource> {
  public final VpnConnectionApiContentDataSource_AssistedOptionalModule module;

  /**
   * Yields an Optional that is present only if an implementation is bound under
   * AssistedOptional.Impl, and its absence triggers the EMPTY fallback in the module.
   */
  public final Provider<Optional<VpnConnectionApiContentDataSource>> optionalProvider;

  public VpnConnectionApiContentDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      VpnConnectionApiContentDataSource_AssistedOptionalModule module,
      Provider<Optional<VpnConnectionApiContentDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnConnectionApiContentDataSource get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnConnectionApiContentDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnConnectionApiContentDataSource_AssistedOptionalModule module,
      Provider<Optional<VpnConnectionApiContentDataSource>> optionalProvider) {
    return new VpnConnectionApiContentDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnConnectionApiContentDataSource provideImplementation(
      VpnConnectionApiContentDataSource_AssistedOptionalModule module,
      Optional<VpnConnectionApiContentDataSource> impl) {
    // Throws a NullPointerException if the module returns null, so get() either yields an instance
    // or fails.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
