/*
 * Supplies the unqualified SmartVpnRepository by passing the Optional from implHolderProvider to
 * the module's provideImplementation. That module method is an instance method, so the factory
 * keeps the module object in a field, and the static provideImplementation takes it as its first
 * argument.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class SmartVpnRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SmartVpnRepository> {
  public final SmartVpnRepository_AssistedOptionalModule module;

  public final Provider<Optional<SmartVpnRepository>> implHolderProvider;

  public SmartVpnRepository_AssistedOptionalModule_ProvideImplementationFactory(
      SmartVpnRepository_AssistedOptionalModule module,
      Provider<Optional<SmartVpnRepository>> implHolderProvider) {
    this.module = module;
    this.implHolderProvider = implHolderProvider;
  }

  @Override
  public SmartVpnRepository get() {
    // Each call resolves the Optional again and reruns the module method; the Reusable scope's
    // caching is not done here.
    return provideImplementation(module, implHolderProvider.get());
  }

  public static SmartVpnRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      SmartVpnRepository_AssistedOptionalModule module,
      Provider<Optional<SmartVpnRepository>> implHolderProvider) {
    return new SmartVpnRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implHolderProvider);
  }

  public static SmartVpnRepository provideImplementation(
      SmartVpnRepository_AssistedOptionalModule instance,
      Optional<SmartVpnRepository> implHolder) {
    // Rejects a null result from the module with a NullPointerException carrying the message
    // shown.
    return Objects.requireNonNull(instance.provideImplementation(implHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
