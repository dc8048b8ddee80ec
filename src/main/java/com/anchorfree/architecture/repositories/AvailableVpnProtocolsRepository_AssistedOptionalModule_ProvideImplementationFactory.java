/*
 * Generated factory producing AvailableVpnProtocolsRepository. The module and the Optional
 * provider are stored at construction. On each get(), the factory resolves the Optional and passes
 * both to the static provideImplementation. That method delegates the bound-or-EMPTY choice to the
 * module and then runs Dagger's provides-null check on the outcome.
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
public final class AvailableVpnProtocolsRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AvailableVpnProtocolsRepository> {
  public final AvailableVpnProtocolsRepository_AssistedOptionalModule module;

  public final Provider<Optional<AvailableVpnProtocolsRepository>> optionalProvider;

  public AvailableVpnProtocolsRepository_AssistedOptionalModule_ProvideImplementationFactory(AvailableVpnProtocolsRepository_AssistedOptionalModule module, Provider<Optional<AvailableVpnProtocolsRepository>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AvailableVpnProtocolsRepository get() {
    // Resolves the Optional on every call; any Reusable caching comes from the component, not from
    // this class.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AvailableVpnProtocolsRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      AvailableVpnProtocolsRepository_AssistedOptionalModule module,
      Provider<Optional<AvailableVpnProtocolsRepository>> optionalProvider) {
    return new AvailableVpnProtocolsRepository_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AvailableVpnProtocolsRepository provideImplementation(AvailableVpnProtocolsRepository_AssistedOptionalModule instance, Optional<AvailableVpnProtocolsRepository> optional) {
    // A null from the module method triggers an exception here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
