/*
 * Makes the AutoConnectByAppLaunchSettingRepository binding optional. OptionalsModule declares an
 * Impl-qualified optional slot, and provideImplementation turns it into a plain repository. When
 * nothing binds the slot, it falls back to the companion's EMPTY value.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule.OptionalsModule.class)
public class AutoConnectByAppLaunchSettingRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public AutoConnectByAppLaunchSettingRepository provideImplementation(
      @AssistedOptional.Impl Optional<AutoConnectByAppLaunchSettingRepository> implementation) {
    // An absent Optional yields EMPTY, so dependents never face a missing binding.
    return implementation.or(AutoConnectByAppLaunchSettingRepository.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    /**
     * The Optional is present only when some included module binds the Impl-qualified repository;
     * otherwise Dagger supplies an absent one.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    AutoConnectByAppLaunchSettingRepository bindOptional();
  }
}
