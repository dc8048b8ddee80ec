/*
 * Dagger factory that builds AccessTokenAuthenticator through the module's fallback logic. Each
 * get() reads the Optional from its provider and passes it with the module to the static
 * provideImplementation. That method calls the module and checks the result for null. The create
 * method only wraps the module and provider, so no lookup happens until get() runs.
 */
package com.anchorfree.architecture.okhttp;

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
public final class AccessTokenAuthenticator_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AccessTokenAuthenticator> {
  public final AccessTokenAuthenticator_AssistedOptionalModule module;

  public final Provider<Optional<AccessTokenAuthenticator>> optionalProvider;

  public AccessTokenAuthenticator_AssistedOptionalModule_ProvideImplementationFactory(AccessTokenAuthenticator_AssistedOptionalModule module, Provider<Optional<AccessTokenAuthenticator>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // The optional provider is queried on every call, and this factory keeps no instance of its
    // own, so any reuse of the result depends on the component that wraps it.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AccessTokenAuthenticator_AssistedOptionalModule_ProvideImplementationFactory create(
      AccessTokenAuthenticator_AssistedOptionalModule module,
      Provider<Optional<AccessTokenAuthenticator>> optionalProvider) {
    return new AccessTokenAuthenticator_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AccessTokenAuthenticator provideImplementation(AccessTokenAuthenticator_AssistedOptionalModule instance, Optional<AccessTokenAuthenticator> optional) {
    // Throws if the module method returns null, which enforces the non-null contract of a
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
