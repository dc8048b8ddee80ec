/*
 * Supplies an AccessTokenAuthenticator to the Dagger graph. If a binding qualified with
 * AssistedOptional.Impl exists, that binding is used; if not, the companion's EMPTY instance is
 * used. The included OptionalsModule declares that optional binding, so the graph compiles whether
 * or not another module provides it.
 */
package com.anchorfree.architecture.okhttp;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = AccessTokenAuthenticator_AssistedOptionalModule.OptionalsModule.class)
public class AccessTokenAuthenticator_AssistedOptionalModule {
  public AccessTokenAuthenticator_AssistedOptionalModule() {
  }

  @Provides
  @Reusable
  public AccessTokenAuthenticator provideImplementation(@AssistedOptional.Impl Optional<AccessTokenAuthenticator> upstreamOptional) {
    return upstreamOptional.or(AccessTokenAuthenticator.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    AccessTokenAuthenticator bindOptional();
  }
}
