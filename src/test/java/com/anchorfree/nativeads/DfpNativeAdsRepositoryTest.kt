package com.anchorfree.nativeads

import android.app.Application
import com.anchorfree.adssettings.usecase.AdSettingsUseCaseImpl
import com.anchorfree.adtracking.AdTrackerMediationClassNameHolder
import com.anchorfree.architecture.data.AdConstants.AdTrigger
import com.anchorfree.architecture.data.CacheableNativeAdsConfig
import com.anchorfree.architecture.data.NativeAdConfig
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DfpNativeAdsRepositoryTest {

    @Test
    fun `a native ad is loaded only where ads may be shown and the ad settings allow banners`() {
        val appInfo = appInfoPreferences(preferencesStorage("nativeads"))
        val canShowAd = BehaviorSubject.createDefault(true)
        val shouldDisplay = object : ShouldDisplayAdUseCase by ShouldDisplayAdUseCase.EMPTY {
            override fun canShowAd() = canShowAd
        }
        val schedulers = object : AppSchedulers by TestSchedulers {
            override fun computation() = TestScheduler()
        }
        val cache = NativeAdsCache()
        val loader = NativeAdsLoader(RuntimeEnvironment.getApplication(), schedulers, DfpNativeAdFactory(Ucr(), AdTrackerMediationClassNameHolder()), appInfo, shouldDisplay)
        val ads = DfpNativeAdsRepository(loader, cache, shouldDisplay, AdSettingsUseCaseImpl(appInfo), { CacheableNativeAdsConfig() }, schedulers)
        val config = NativeAdConfig("vl_native", AdTrigger.VL_SCREEN)

        val shown = ads.observeNativeAds("vl_native", AdTrigger.VL_SCREEN, 60_000).map { it.isPresent }.test()
        assertEquals(true, cache.isNotStartedLoading(config))
        canShowAd.onNext(false)
        appInfo.setAdsSettingsMode(AdSettingsMode.AFTER_ACTION)
        assertEquals(true, cache.isNotStartedLoading(config))
        canShowAd.onNext(true)
        assertEquals(false, cache.isNotStartedLoading(config))
        shown.assertNoErrors()
        assertEquals(false, shown.values().first())
    }
}
