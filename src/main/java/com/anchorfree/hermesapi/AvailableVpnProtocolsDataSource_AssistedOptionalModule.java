/*
 * Provides an AvailableVpnProtocolsDataSource from the optionally bound AssistedOptional.Impl
 * implementation, falling back to the companion's EMPTY instance.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = AvailableVpnProtocolsDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class AvailableVpnProtocolsDataSource_AssistedOptionalModule {
  @Provides
  @Reusable
 public AvailableVpnProtocolsDataSource provideImplementation(
     @AssistedOptional.Impl final Optional<AvailableVpnProtocolsDataSource> impl) {
   return impl.or(AvailableVpnProtocolsDataSource.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Declares the binding optional, so the Optional above is simply absent when nothing is bound,
     * instead of the graph failing to resolve.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    AvailableVpnProtocolsDataSource bindOptional();
  }
}
