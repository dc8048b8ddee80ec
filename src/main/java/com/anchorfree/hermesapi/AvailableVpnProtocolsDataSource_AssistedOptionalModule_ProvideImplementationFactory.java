/*
 * Builds an AvailableVpnProtocolsDataSource for a Dagger component by reading the optional
 * implementation from a provider, handing it to the module's provideImplementation, and rejecting
 * a null result. The constructor or create wires the module and provider once. Each get() call
 * then reads the Optional again. This factory holds no instance of its own, so reuse under the
 * Reusable scope is left to the component.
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
public final class AvailableVpnProtocolsDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AvailableVpnProtocolsDataSource> {
  public final AvailableVpnProtocolsDataSource_AssistedOptionalModule module;

  public final Provider<Optional<AvailableVpnProtocolsDataSource>> optionalProvider;

  public AvailableVpnProtocolsDataSource_AssistedOptionalModule_ProvideImplementationFactory(
      AvailableVpnProtocolsDataSource_AssistedOptionalModule module,
      Provider<Optional<AvailableVpnProtocolsDataSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AvailableVpnProtocolsDataSource get() {
    // The Optional is resolved on every call rather than in the constructor, so the provider is
    // not touched until an instance is requested.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AvailableVpnProtocolsDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
      AvailableVpnProtocolsDataSource_AssistedOptionalModule module,
      Provider<Optional<AvailableVpnProtocolsDataSource>> optionalProvider) {
    return new AvailableVpnProtocolsDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AvailableVpnProtocolsDataSource provideImplementation(
      AvailableVpnProtocolsDataSource_AssistedOptionalModule module,
      Optional<AvailableVpnProtocolsDataSource> impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
