/*
 * Factory that yields a VpnProcessCrashUseCase by passing the optional from its provider to the
 * module's provideImplementation. get resolves the optional and delegates to the static
 * provideImplementation, which also wraps the result in a null check. The static create method and
 * the constructor both just store the module and provider, so callers may use either one. The
 * metadata annotations record the reusable scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.architecture.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnProcessCrashUseCase> {
  // Module instance whose provideImplementation holds the present-or-EMPTY choice.
  public final VpnProcessCrashUseCase_AssistedOptionalModule module;

  // Source of the optional implementation, which is read again on every get.
  public final Provider<Optional<VpnProcessCrashUseCase>> optionalProvider;

  public VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory(
      VpnProcessCrashUseCase_AssistedOptionalModule module,
      Provider<Optional<VpnProcessCrashUseCase>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnProcessCrashUseCase get() {
    // The provider is queried on each call, and this factory keeps no result of its own between
    // calls.
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnProcessCrashUseCase_AssistedOptionalModule module,
      Provider<Optional<VpnProcessCrashUseCase>> optionalProvider) {
    return new VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnProcessCrashUseCase provideImplementation(
      VpnProcessCrashUseCase_AssistedOptionalModule instance,
      Optional<VpnProcessCrashUseCase> optional) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise passes the
    // value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
