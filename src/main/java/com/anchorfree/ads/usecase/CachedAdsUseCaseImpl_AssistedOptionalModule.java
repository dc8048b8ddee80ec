/*
 * Dagger module that binds CachedAdsUseCaseImpl as the CachedAdsUseCase under the
 * AssistedOptional.Impl qualifier. Because it is Reusable, Dagger may reuse an instance without
 * promising a strict singleton.
 */
package com.anchorfree.ads.usecase;

import com.anchorfree.architecture.usecase.CachedAdsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class CachedAdsUseCaseImpl_AssistedOptionalModule {

    @Reusable
    @Binds
    @AssistedOptional.Impl
    public abstract CachedAdsUseCase bindCachedAdsUseCase(CachedAdsUseCaseImpl impl);

}
