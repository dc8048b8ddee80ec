/*
 * Provides VpnStartByAppLaunchRepository, taking the bound implementation when the optional
 * binding exists and the Companion EMPTY instance when it does not.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = VpnStartByAppLaunchRepository_AssistedOptionalModule.OptionalsModule.class
)
public class VpnStartByAppLaunchRepository_AssistedOptionalModule {
  @Provides
  @Reusable
  public VpnStartByAppLaunchRepository provideImplementation(
      @AssistedOptional.Impl Optional<VpnStartByAppLaunchRepository> optional) {
    // Guava's or picks the default only when the Optional is absent.
    return optional.or(VpnStartByAppLaunchRepository.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * The optional declaration lets the graph build without any bound implementation.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    VpnStartByAppLaunchRepository bindOptional();
  }
}
