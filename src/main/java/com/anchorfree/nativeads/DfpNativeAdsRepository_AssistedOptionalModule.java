/*
 * Dagger module that binds DfpNativeAdsRepository as the reusable NativeAdsUseCase implementation,
 * under the AssistedOptional Impl qualifier.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class DfpNativeAdsRepository_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Reusable
    @Binds
    public abstract NativeAdsUseCase bindNativeAdsUseCase(DfpNativeAdsRepository repository);
}
