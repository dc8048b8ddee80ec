/*
 * An empty Dagger module whose only effect is to add NativeAdsUseCase_AssistedOptionalModule's
 * bindings wherever this module is installed.
 */
package com.anchorfree.timewallpresenter.rewardedactions;

import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;

import dagger.Module;

@Module(
    includes = NativeAdsUseCase_AssistedOptionalModule.class
)
public interface RewardedActionsPresenterModule {
}
