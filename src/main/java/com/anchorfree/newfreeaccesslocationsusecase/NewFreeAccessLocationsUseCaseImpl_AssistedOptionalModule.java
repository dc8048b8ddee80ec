/*
 * Binds NewFreeAccessLocationsUseCaseImpl as the NewFreeAccessLocationsUseCase under the
 * AssistedOptional.Impl qualifier, so requests for that qualified interface receive the impl.
 */
package com.anchorfree.newfreeaccesslocationsusecase;

import com.anchorfree.architecture.usecase.NewFreeAccessLocationsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class NewFreeAccessLocationsUseCaseImpl_AssistedOptionalModule {
  /**
   * Reusable lets the graph hand out a cached instance, though a single instance is not
   * guaranteed.
   */
  @Binds
  @AssistedOptional.Impl
  @Reusable
  public abstract NewFreeAccessLocationsUseCase bindNewFreeAccessLocationsUseCase(
      NewFreeAccessLocationsUseCaseImpl impl);
}
