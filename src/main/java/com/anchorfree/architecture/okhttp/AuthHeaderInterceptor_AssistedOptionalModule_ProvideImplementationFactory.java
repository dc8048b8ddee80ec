/*
 * Generated factory for AuthHeaderInterceptor. get() resolves the Optional provider and hands the
 * module and that Optional to the static provideImplementation. That method asks the module to
 * choose the bound interceptor or the EMPTY default. Dagger's null check then guards the result.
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
public final class AuthHeaderInterceptor_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AuthHeaderInterceptor> {
  public final AuthHeaderInterceptor_AssistedOptionalModule module;

  public final Provider<Optional<AuthHeaderInterceptor>> optionalProvider;

  public AuthHeaderInterceptor_AssistedOptionalModule_ProvideImplementationFactory(AuthHeaderInterceptor_AssistedOptionalModule module, Provider<Optional<AuthHeaderInterceptor>> optionalProvider) {
    this.module = module;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    // Resolves the Optional on every get(); this class caches nothing, so scoping is left to the
    // surrounding component.
    return provideImplementation(module, optionalProvider.get());
  }

  public static AuthHeaderInterceptor_AssistedOptionalModule_ProvideImplementationFactory create(
      AuthHeaderInterceptor_AssistedOptionalModule module,
      Provider<Optional<AuthHeaderInterceptor>> optionalProvider) {
    return new AuthHeaderInterceptor_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
  }

  public static AuthHeaderInterceptor provideImplementation(AuthHeaderInterceptor_AssistedOptionalModule instance, Optional<AuthHeaderInterceptor> optional) {
    // A null returned from the module method causes an exception here instead of letting null flow
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
  }
}
