/*
 * Binds EliteWhiteLabelIdRepository as the Impl-qualified WhiteLabelIdRepository. This fills the
 * optional binding that WhiteLabelIdRepository_AssistedOptionalModule otherwise replaces with its
 * EMPTY fallback.
 */
package com.anchorfree.eliteapi.wl.repository;

import com.anchorfree.architecture.repositories.WhiteLabelIdRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class EliteWhiteLabelIdRepository_AssistedOptionalModule {
  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract WhiteLabelIdRepository bindWhiteLabelIdRepository(
      EliteWhiteLabelIdRepository impl);
}
