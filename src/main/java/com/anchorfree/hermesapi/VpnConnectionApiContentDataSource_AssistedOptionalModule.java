/*
 * Gives the Dagger graph a VpnConnectionApiContentDataSource, taken from the optional
 * AssistedOptional.Impl binding when present and from the companion's EMPTY instance when it is
 * not.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = VpnConnectionApiContentDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class VpnConnectionApiContentDataSource_AssistedOptionalModule {
  @Provides
  @Reusable
 public VpnConnectionApiContentDataSource provideImplementation(
     @AssistedOptional.Impl final Optional<VpnConnectionApiContentDataSource> impl) {
   return impl.or(VpnConnectionApiContentDataSource.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Marks the qualified binding optional, so its absence yields an empty Optional.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    VpnConnectionApiContentDataSource bindOptional();
  }
}
