/*
 * Binds PredictedUserCountryRepository as the UserCountryRepository marked AssistedOptional.Impl,
 * with Reusable scope.
 */
package com.anchorfree.userlocationrepository;

import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class PredictedUserCountryRepository_AssistedOptionalModule {
  /**
   * Being abstract, the binding needs no method body.
   */
  @AssistedOptional.Impl
  @Reusable
  @Binds
  public abstract UserCountryRepository bindUserCountryRepository(
      PredictedUserCountryRepository impl);
}
