/*
 * A Dagger factory for VpnCustomParamsSource_AssistedOptionalModule.provideImplementation. It
 * holds the module instance and a provider of the qualified Optional. On each get() it resolves
 * the Optional and passes both to the static provideImplementation, which calls the module method
 * and rejects a null result. The @Reusable scope recorded on the class is applied by the
 * component, not here, so this class builds a value on every call.
 */
package com.anchorfree.vpnconnectionhandler;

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
public final class VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnCustomParamsSource> {
  /**
   * Kept because provideImplementation is an instance method on the module, not a static one.
   */
  public final VpnCustomParamsSource_AssistedOptionalModule module;

  public final Provider<Optional<VpnCustomParamsSource>> optionalProvider;

  public VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory(
      VpnCustomParamsSource_AssistedOptionalModule module,
      Provider<Optional<VpnCustomParamsSource>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnCustomParamsSource get() {
    // Resolves the Optional on each call. If no implementation is bound, the provider yields an
    // absent Optional and the module returns EMPTY.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnCustomParamsSource_AssistedOptionalModule module,
      Provider<Optional<VpnCustomParamsSource>> optionalProvider) {
    return new VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnCustomParamsSource provideImplementation(
      VpnCustomParamsSource_AssistedOptionalModule instance,
      Optional<VpnCustomParamsSource> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
