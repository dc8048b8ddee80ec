package com.anchorfree.nativeadspresenter

import android.app.Application
import android.graphics.Bitmap
import android.view.LayoutInflater
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase
import com.anchorfree.architecture.usecase.PromotionsUseCase
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.kraken.client.PartnerAd.ShowWhen
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.client.UserStatus
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.partnerads.ElitePartnerAdsLoader
import com.anchorfree.partnerads.ElitePartnerAdsUseCase
import com.anchorfree.partnerads.ImageLoader
import com.anchorfree.partnerads.R
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.VpnStateFake
import com.anchorfree.testing.injected
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.vpn360.ui.promo.inapp.Vpn360PartnerAdSpecialOfferData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerAdsPresenterTest {

    private fun ad(name: String, showWhen: ShowWhen, cta: String = "https://$name.example") =
        PartnerAd(name, "text", "https://$name.example/icon.png", cta, true, showWhen, "t1", "g1", name)

    private val vpn = BehaviorSubject.createDefault(VpnState.IDLE)
    private val user = User(UserStatus(partnerAds = listOf(ad("connected", ShowWhen.CONNECTED), ad("noicon", ShowWhen.DISCONNECTED), ad("promo", ShowWhen.DISCONNECTED, "vpn360://promotion/summer"))))
    private val context = RuntimeEnvironment.getApplication()
    private val loader = ElitePartnerAdsLoader(
        LayoutInflater.from(context),
        object : ImageLoader {
            override fun load(imageUrl: String) = if ("noicon" in imageUrl) null else Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        },
        object : UserAccountRepository by UserAccountRepository.EMPTY {
            override fun observeChanges() = Observable.just(user)
        },
        TestSchedulers,
        Vpn360PartnerAdSpecialOfferData(),
        Ucr(),
    )
    private val screen = NativeAdsPresenter(NativeAdsUseCase.EMPTY, ElitePartnerAdsUseCase(loader, VpnStateFake(vpn)), PromotionsTriggerUseCase.EMPTY, PromotionsUseCase.EMPTY)
        .injected().observe(Observable.never()).test()

    @Test
    fun `the first partner ad for the VPN's state is shown, an ad without its icon is skipped, and a promo ad opens its promo`() {
        val shown = screen.values().last().partnerAdViewHolder!!
        assertEquals("promo", shown.partnerAd.partnerName)
        val opened = mutableListOf<String>()
        shown.onInAppPromoClick = { opened += it }
        shown.containerView.findViewById<android.view.View>(R.id.partnerAdContainer)!!.performClick()
        assertEquals(listOf("summer"), opened)

        vpn.onNext(VpnState.CONNECTED)
        assertEquals("connected", screen.values().last().partnerAdViewHolder?.partnerAd?.partnerName)
        vpn.onNext(VpnState.CONNECTING)
        assertEquals(null, screen.values().last().partnerAdViewHolder)
    }
}
