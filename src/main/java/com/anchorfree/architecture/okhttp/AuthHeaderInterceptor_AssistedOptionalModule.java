/*
 * Provides AuthHeaderInterceptor with a fallback. A bound implementation under
 * AssistedOptional.Impl wins; when none is bound, AuthHeaderInterceptor.Companion.getEMPTY() is
 * returned. The nested OptionalsModule declares the binding as optional, so leaving it unbound is
 * legal.
 */
package com.anchorfree.architecture.okhttp;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AuthHeaderInterceptor_AssistedOptionalModule.OptionalsModule.class)
public class AuthHeaderInterceptor_AssistedOptionalModule {
  public AuthHeaderInterceptor_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public AuthHeaderInterceptor provideImplementation(@AssistedOptional.Impl Optional<AuthHeaderInterceptor> upstreamOptional) {
    return upstreamOptional.or(AuthHeaderInterceptor.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AuthHeaderInterceptor bindOptional();
  }
}
