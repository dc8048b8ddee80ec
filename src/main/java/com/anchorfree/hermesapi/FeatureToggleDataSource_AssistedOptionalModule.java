/*
 * Exposes a FeatureToggleDataSource built from an optional AssistedOptional.Impl binding,
 * substituting the companion's EMPTY instance whenever that binding is absent.
 */
package com.anchorfree.hermesapi;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = FeatureToggleDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class FeatureToggleDataSource_AssistedOptionalModule {
  @Provides
  @Reusable
 public FeatureToggleDataSource provideImplementation(
     @AssistedOptional.Impl final Optional<FeatureToggleDataSource> impl) {
   return impl.or(FeatureToggleDataSource.Companion.getEMPTY());
 }

  @dagger.Module
  public interface OptionalsModule {
    /**
     * Lets the graph resolve with or without a qualified FeatureToggleDataSource binding, yielding
     * an Optional either way.
     */
    @BindsOptionalOf
    @AssistedOptional.Impl
    FeatureToggleDataSource bindOptional();
  }
}
