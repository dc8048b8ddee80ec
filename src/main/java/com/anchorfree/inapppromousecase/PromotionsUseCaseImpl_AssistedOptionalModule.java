/*
 * Binds PromotionsUseCaseImpl as PromotionsUseCase under the AssistedOptional.Impl qualifier,
 * marked Reusable so Dagger may cache it.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.architecture.usecase.PromotionsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class PromotionsUseCaseImpl_AssistedOptionalModule {
	@Binds
	@Reusable
	@AssistedOptional.Impl
	public abstract PromotionsUseCase bindPromotionsUseCase(PromotionsUseCaseImpl impl);
}
