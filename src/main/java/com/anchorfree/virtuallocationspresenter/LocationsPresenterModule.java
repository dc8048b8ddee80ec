/*
 * Dagger module that adds no bindings itself and only includes
 * NativeAdsUseCase_AssistedOptionalModule.
 */
package com.anchorfree.virtuallocationspresenter;

import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;

import dagger.Module;

@Module(includes = NativeAdsUseCase_AssistedOptionalModule.class)
public interface LocationsPresenterModule {
}
