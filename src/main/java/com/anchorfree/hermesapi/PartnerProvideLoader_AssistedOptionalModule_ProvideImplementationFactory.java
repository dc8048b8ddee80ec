/*
 * Supplies a PartnerProvideLoader to a Dagger component. Each get() reads the qualified Optional,
 * lets the module pick the bound implementation or EMPTY, and null-checks what comes back.
 * Construction only stores the module and provider, so no lookup happens until get() runs.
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
public final class PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PartnerProvideLoader> {
  public final PartnerProvideLoader_AssistedOptionalModule module;

  public final Provider<Optional<PartnerProvideLoader>> optionalProvider;

  public PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory(
      PartnerProvideLoader_AssistedOptionalModule module,
      Provider<Optional<PartnerProvideLoader>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public PartnerProvideLoader get() {
    // The provider is queried on each call, so any reuse of the returned loader depends on the
    // component honouring the Reusable scope.
    return provideImplementation(module, optionalProvider.get());
  }

  public static PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory create(
      PartnerProvideLoader_AssistedOptionalModule module,
      Provider<Optional<PartnerProvideLoader>> optionalProvider) {
    return new PartnerProvideLoader_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static PartnerProvideLoader provideImplementation(
      PartnerProvideLoader_AssistedOptionalModule module,
      Optional<PartnerProvideLoader> impl) {
    // Throws a NullPointerException when the module method returns null, which Dagger does not
    // allow for provides methods that are not marked Nullable.
    return Preconditions.checkNotNullFromProvides(module.provideImplementation(impl));
  }
}
