/*
 * Dagger module that binds ShouldDisplayAdUseCaseImpl as ShouldDisplayAdUseCase under the
 * AssistedOptional.Impl qualifier. Because it is Reusable, Dagger may hand out a cached instance
 * instead of building a new one for every injection.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class ShouldDisplayAdUseCaseImpl_AssistedOptionalModule {

    @Reusable
    @Binds
    @AssistedOptional.Impl
    public abstract ShouldDisplayAdUseCase bindShouldDisplayAdUseCase(ShouldDisplayAdUseCaseImpl impl);

}
