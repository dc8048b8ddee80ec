package com.anchorfree.vpn360.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.routing.TransactionCollector
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.unused
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.textformatters.TimerFormatter
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoExtras
import com.anchorfree.vpn360.ui.timewall.Vpn360TimeWallViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash hands the launch intent to the handler over a [TransactionCollector], as the app does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Vpn360DeeplinkHandlerTest {

    private val provider = Vpn360DeeplinkProvider(RuntimeEnvironment.getApplication())
    private val handler = Vpn360DeeplinkHandler(
        Robolectric.buildActivity(Vpn360Activity::class.java).get(), unused(), TestSchedulers, UserAccountRepository.EMPTY,
        Vpn360TimeWallViewModelFactory(TimerFormatter.DefaultTimerFormatter(unused())), Ucr(),
    )

    private fun opened(intent: Intent): List<String> {
        val router = TransactionCollector()
        val handled = handler.handleDeeplink(DeeplinkHandlerConfiguration(intent, router, intent.getDeeplinkPlacement() ?: "scn_splash"))
        return listOf("$handled") + router.backstack.map { transaction ->
            val extras = (transaction.controller as HasExtras<*>).extras
            "${transaction.controller::class.simpleName} ${extras.sourcePlacement} ${(extras as? InAppPromoExtras)?.promoId ?: ""}".trim()
        }
    }

    @Test
    fun `a deep link opens its screen with its source, and other links are left to others`() {
        assertEquals(listOf("true", "PurchaseViewController notification"), opened(provider.providePurchaseScreenDeepLink("notification")))
        assertEquals(listOf("true", "OptinViewController reminder"), opened(provider.getOptinReminderIntent("reminder")))
        assertEquals(listOf("true", "TimeWallInfoController notification"), opened(provider.provideTimeWallTimeIsUpScreenDeepLink(TimeWallSettings.TimeWallEnabled.TimeEnabled(60_000L), "notification")))
        assertEquals(listOf("true", "AuthSuccessViewController email"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("$MAGIC_LINK_SUCCESS_URI?source=email"))))
        assertEquals(listOf("true", "InAppPromoViewController push summer"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("vpn360://promotion/summer?source=push"))))
        // A slash before the query is the link's own.
        assertEquals(listOf("true", "OptinViewController qr_poster"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.tunnelco.example/optin/?source=qr_poster"))))
        assertEquals(listOf("true", "PurchaseViewController newsletter"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("https://get.tunnelco.example/?source=newsletter"))))
        assertEquals(listOf("false"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.tunnelco.example/user_remove"))))
        assertEquals(listOf("false"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/optin"))))
    }

    @Test
    fun `a promotion link without a promo id is left to others`() {
        assertEquals(listOf("false"), opened(Intent(Intent.ACTION_VIEW, Uri.parse("vpn360://promotion?source=push"))))
    }
}
