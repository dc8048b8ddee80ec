/*
 * Dagger module that makes InMemoryNativeAdsRepository the NativeAdsRepository, pulls in the DFP
 * use-case binding module, and requests an injector for NativeInterstitialAdActivity.
 */
package com.anchorfree.nativeads;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module(includes = DfpNativeAdsRepository_AssistedOptionalModule.class)
public abstract class NativeAdsModule {

    /**
     * Singleton scope, so every injection site in the component shares one repository instance.
     */
    @Binds
    @Singleton
    @NotNull
    public abstract NativeAdsRepository nativeAdsRepository$native_ads_release(
        @NotNull InMemoryNativeAdsRepository impl
    );

    @NotNull
    @ContributesAndroidInjector
    public abstract NativeInterstitialAdActivity contributeNativeInterstitialAdActivityInjector();
}
