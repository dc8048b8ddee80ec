/*
 * Dagger module for LocationsPresenter that declares no bindings of its own and only includes
 * UserCountryRepository_AssistedOptionalModule and NativeAdsUseCase_AssistedOptionalModule.
 */
package com.anchorfree.virtuallocations

import com.anchorfree.architecture.repositories.UserCountryRepository_AssistedOptionalModule
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule

@dagger.Module(includes = [UserCountryRepository_AssistedOptionalModule::class, NativeAdsUseCase_AssistedOptionalModule::class])
interface LocationsPresenterModule
