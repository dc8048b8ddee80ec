/*
 * Binds HermesFeatureToggleDataSource as the FeatureToggleDataSource tagged AssistedOptional.Impl,
 * with @Reusable letting Dagger reuse an instance though not guaranteeing one.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.hermesapi.FeatureToggleDataSource;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class HermesFeatureToggleDataSource_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract FeatureToggleDataSource bindFeatureToggleDataSource(
      HermesFeatureToggleDataSource hermesFeatureToggleDataSource);
}
