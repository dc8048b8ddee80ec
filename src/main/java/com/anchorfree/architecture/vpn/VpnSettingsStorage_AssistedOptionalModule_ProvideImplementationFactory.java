/*
 * Dagger factory that yields a VpnSettingsStorage by calling provideImplementation on a held
 * module instance, passing the Optional drawn from its provider. get() reads the provider on every
 * call and routes through the static provideImplementation, which callers can also use without a
 * factory. The metadata records the @AssistedOptional.Impl qualifier and @Reusable scope.
 */
package com.anchorfree.architecture.vpn;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("dagger.Reusable")
public final class VpnSettingsStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnSettingsStorage> {
  public final VpnSettingsStorage_AssistedOptionalModule module;

  public final Provider<Optional<VpnSettingsStorage>> optionalProvider;

  public VpnSettingsStorage_AssistedOptionalModule_ProvideImplementationFactory(
      VpnSettingsStorage_AssistedOptionalModule module,
      Provider<Optional<VpnSettingsStorage>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public VpnSettingsStorage get() {
    return provideImplementation(module, optionalProvider.get());
  }

  public static VpnSettingsStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnSettingsStorage_AssistedOptionalModule module,
      Provider<Optional<VpnSettingsStorage>> optionalProvider) {
    return new VpnSettingsStorage_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static VpnSettingsStorage provideImplementation(
      VpnSettingsStorage_AssistedOptionalModule instance,
      Optional<VpnSettingsStorage> o) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // non-@Nullable @Provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(o));
  }
}
