/*
 * Binds TimeWallSettingsDataSource to the optional AssistedOptional.Impl implementation when one
 * exists, and to the companion's EMPTY settings source otherwise.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = TimeWallSettingsDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class TimeWallSettingsDataSource_AssistedOptionalModule {
  @Provides
  @Reusable
 public TimeWallSettingsDataSource provideImplementation(
     @AssistedOptional.Impl final Optional<TimeWallSettingsDataSource> impl) {
   // An absent Optional means nothing was bound under the qualifier, and or() resolves that case
   // to EMPTY.
   return impl.or(TimeWallSettingsDataSource.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    TimeWallSettingsDataSource bindOptional();
  }
}
