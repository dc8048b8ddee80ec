/*
 * Binds ConnectionSurveyDataSource to the implementation optionally supplied under the
 * AssistedOptional.Impl qualifier, or to the companion's EMPTY instance when none is bound.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = ConnectionSurveyDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class ConnectionSurveyDataSource_AssistedOptionalModule {
  @Provides
  @Reusable
 public ConnectionSurveyDataSource provideImplementation(
     @AssistedOptional.Impl final Optional<ConnectionSurveyDataSource> impl) {
   // With no qualified binding the Optional is absent, so or() returns EMPTY instead of failing.
   return impl.or(ConnectionSurveyDataSource.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    @BindsOptionalOf
    @AssistedOptional.Impl
    ConnectionSurveyDataSource bindOptional();
  }
}
