/*
 * Supplies a FeatureToggleDataSource for Dagger and uses the companion EMPTY value when nothing is
 * bound under the AssistedOptional.Impl qualifier. The included OptionalsModule declares the
 * optional key that provideImplementation reads.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = FeatureToggleDataSource_AssistedOptionalModule.OptionalsModule.class
)
public class FeatureToggleDataSource_AssistedOptionalModule {
  @Reusable
  @Provides
  public FeatureToggleDataSource provideImplementation(
      @AssistedOptional.Impl Optional<FeatureToggleDataSource> optionalImplementation) {
    // When the Optional is absent, or returns EMPTY, so this method never depends on a binding
    // existing.
    return optionalImplementation.or(FeatureToggleDataSource.Companion.getEMPTY());
  }

  @dagger.Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    FeatureToggleDataSource bindOptional();
  }
}
