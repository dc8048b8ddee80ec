/*
 * Provides UserCountryRepository from an optional binding declared by the nested interface, and
 * returns the Companion EMPTY instance when none is bound.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = UserCountryRepository_AssistedOptionalModule.OptionalsModule.class
)
public class UserCountryRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public UserCountryRepository provideImplementation(@AssistedOptional.Impl Optional<UserCountryRepository> optional) {
    // An absent Optional selects EMPTY, and a present one returns its value unchanged.
    return optional.or(UserCountryRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    UserCountryRepository bindOptional();
  }
}
