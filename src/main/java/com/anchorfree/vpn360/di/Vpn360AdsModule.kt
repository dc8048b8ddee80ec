package com.anchorfree.vpn360.di

import com.anchorfree.adcolonydaemon.AdColonyAppId
import com.anchorfree.architecture.ads.AdsAvailabilityChecker
import com.anchorfree.architecture.ads.InteractorsFactory
import com.anchorfree.architecture.data.CacheableNativeAdsConfig
import com.anchorfree.architecture.data.ObserveAdViewedConfig
import com.anchorfree.architecture.repositories.AdsDataStorage
import com.anchorfree.architecture.repositories.AndroidAdsDataStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.partnerads.PartnerAdSpecialOfferData
import com.anchorfree.vpn360.ads.Vpn360AdsAvailabilityChecker
import com.anchorfree.vpn360.ui.promo.inapp.Vpn360PartnerAdSpecialOfferData
import com.google.common.base.Optional
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton

/**
 * The app's ad settings, as its factories (Vpn360AdsModule_*Factory) name them.
 */
@Module(includes = [Vpn360RewardedAdModule::class])
object Vpn360AdsModule {

    @JvmStatic
    @Provides
    @Reusable
    fun adColonyAppId(): AdColonyAppId = AdColonyAppId("REPLACE WITH REAL APP ID")

    @JvmStatic
    @Provides
    @Reusable
    fun adsAvailabilityChecker(checker: Vpn360AdsAvailabilityChecker): AdsAvailabilityChecker = checker

    @JvmStatic
    @Provides
    @Reusable
    fun adsDataStorage(realAdsDataStorage: AndroidAdsDataStorage): AdsDataStorage = realAdsDataStorage

    @Provides
    fun observeAdViewedConfig(): ObserveAdViewedConfig = ObserveAdViewedConfig()

    @JvmStatic
    @Provides
    @AssistedOptional.Impl
    @JvmName("partnerAdSpecialOfferData\$vpn360_googleRelease")
    internal fun partnerAdSpecialOfferData(specialOffer: Vpn360PartnerAdSpecialOfferData): PartnerAdSpecialOfferData =
        specialOffer

    @Provides
    fun provideCacheableNativeAdsConfig(): CacheableNativeAdsConfig = CacheableNativeAdsConfig()

    /**
     * No Huawei ads in this build: the Google interactors find the Huawei ones absent.
     */
    @Provides
    @Singleton
    @Named(AdsAvailabilityChecker.AdsProvider.HUAWEI_TAG)
    fun provideHuaweiInteractorsFactory(): Optional<InteractorsFactory> = Optional.absent()
}
