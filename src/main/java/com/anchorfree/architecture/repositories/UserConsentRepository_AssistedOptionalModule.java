/*
 * Provides UserConsentRepository and falls back to the Companion EMPTY instance when the optional
 * binding is absent.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = UserConsentRepository_AssistedOptionalModule.OptionalsModule.class
)
public class UserConsentRepository_AssistedOptionalModule {
  public UserConsentRepository_AssistedOptionalModule() {
  }

  /**
   * Its argument is unused, so it builds the same module as the no-argument constructor.
   */
  public UserConsentRepository_AssistedOptionalModule(int ignored) {
  }

  @Provides
  @Reusable
  public UserConsentRepository provideImplementation(@AssistedOptional.Impl Optional<UserConsentRepository> optional) {
    return optional.or(UserConsentRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Declares the AssistedOptional.Impl binding as optional, so when nothing is bound the graph
     * supplies Optional.absent().
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    UserConsentRepository bindOptional();
  }
}
