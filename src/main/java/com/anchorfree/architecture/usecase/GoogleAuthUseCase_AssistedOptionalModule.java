/*
 * Supplies a GoogleAuthUseCase for Dagger and uses the companion EMPTY value when nothing is bound
 * under the AssistedOptional.Impl qualifier. OptionalsModule, pulled in through includes, declares
 * that optional key.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = GoogleAuthUseCase_AssistedOptionalModule.OptionalsModule.class
)
public class GoogleAuthUseCase_AssistedOptionalModule {
  @Reusable
  @Provides
  public GoogleAuthUseCase provideImplementation(
      @AssistedOptional.Impl Optional<GoogleAuthUseCase> optionalImplementation) {
    // A present Optional yields the bound implementation; an absent one yields EMPTY.
    return optionalImplementation.or(GoogleAuthUseCase.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    GoogleAuthUseCase bindOptional();
  }
}
