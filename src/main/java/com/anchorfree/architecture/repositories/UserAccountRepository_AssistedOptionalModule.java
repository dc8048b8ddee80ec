/*
 * Provides UserAccountRepository, using the bound implementation when present and the Companion
 * EMPTY instance otherwise.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = UserAccountRepository_AssistedOptionalModule.OptionalsModule.class
)
public class UserAccountRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public UserAccountRepository provideImplementation(@AssistedOptional.Impl Optional<UserAccountRepository> optional) {
    return optional.or(UserAccountRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Declared optional so the graph still builds when no UserAccountRepository is bound under
     * this qualifier.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    UserAccountRepository bindOptional();
  }
}
