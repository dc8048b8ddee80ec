/*
 * Exposes HermesCdmsConfigSource as the CdmsConfigDataSource tagged AssistedOptional.Impl, and
 * leaves Dagger free to reuse instances.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class HermesCdmsConfigSource_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract CdmsConfigDataSource bindCdmsConfigDataSource(
      HermesCdmsConfigSource hermesCdmsConfigSource);
}
