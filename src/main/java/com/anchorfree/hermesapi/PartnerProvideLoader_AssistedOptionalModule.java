/*
 * Provides a PartnerProvideLoader, preferring any implementation bound under AssistedOptional.Impl
 * and otherwise using the companion's EMPTY loader.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = PartnerProvideLoader_AssistedOptionalModule.OptionalsModule.class
)
public class PartnerProvideLoader_AssistedOptionalModule {
  @Provides
  @Reusable
 public PartnerProvideLoader provideImplementation(
     @AssistedOptional.Impl final Optional<PartnerProvideLoader> impl) {
   // The argument to or() is evaluated eagerly, so getEMPTY() is called even when an
   // implementation is present.
   return impl.or(PartnerProvideLoader.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    PartnerProvideLoader bindOptional();
  }
}
