/*
 * Provides OauthLoginUseCase from an optional AssistedOptional.Impl binding. When no
 * implementation is bound, the interface's EMPTY instance is supplied, so dependents can always
 * inject it.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(
    includes = {
        OauthLoginUseCase_AssistedOptionalModule.OptionalsModule.class
    }
)
public class OauthLoginUseCase_AssistedOptionalModule {

  @Module
  public interface OptionalsModule {

    /**
     * Qualified optional key, and its absence is allowed by the graph.
     */
    @AssistedOptional.Impl
    @BindsOptionalOf
    OauthLoginUseCase bindOptional();

  }

  @Provides
  @Reusable
  public OauthLoginUseCase provideImplementation(
      @AssistedOptional.Impl Optional<OauthLoginUseCase> implOptional) {
    // A present Optional yields its value, and an absent one yields EMPTY.
    OauthLoginUseCase implementation = implOptional.or(OauthLoginUseCase.Companion.getEMPTY());
    return implementation;
  }
}
