package com.anchorfree.vpn360

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ui.optin.OptinViewController
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyViewController
import com.anchorfree.vpn360.ui.promo.inapp.InAppPromoViewController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/** The products of the config service show with their prices on the optin and the paywall; a promotion link shows its promo. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class ProductsAndPromoTest {

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @BeforeClass
        fun services() {
            // The backends' settings point at the loopback stand-in; the SDK's services run in this process.
            backend = startLoopback()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `a new user's optin shows the monthly trial with its price`() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        // The privacy policy consent comes first (PrivacyPolicyConsentTest); accepting it leads on to the optin.
        val consent = waitForScreen<PrivacyPolicyViewController>(activity)
        waitFor("consent shown") { consent.isAttached }
        consent.view!!.findViewById<View>(R.id.privacyPolicyCta)!!.performClick()
        val optin = waitForScreen<OptinViewController>(activity)
        waitFor("optin products") { shows(optin, "$9.99") }
        assertTrue(optin.view!!.findViewById<View>(R.id.paywallCta)!!.isShown)
    }

    @Test
    fun `the paywall link shows the products with prices and the promotion link its promo`() {
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()

        val paywall = waitForScreen<PurchaseViewController>(open("https://get.tunnelco.example"))
        waitFor("paywall products") { shows(paywall, "$59.99") }

        val promo = waitForScreen<InAppPromoViewController>(open("vpn360://promotion/summer"))
        waitFor("promo") { "Get a year" in texts(promo.view!!) }
        assertEquals("Summer sale", promo.view!!.findViewById<TextView>(R.id.inAppPromoTitle)!!.text.toString())
    }

    /** Starts the activity that the link resolves to, as a browser does. */
    private fun open(link: String): Vpn360Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)
        assertEquals(link, Vpn360Activity::class.java.name, target?.activityInfo?.name)
        return Robolectric.buildActivity(Vpn360Activity::class.java, intent).create().start().resume().visible().get()
    }

    /** The screen of type T on top of the activity's router, or on top of a child router of its screens (the splash shows the optin in its own). */
    private inline fun <reified T : Controller> waitForScreen(activity: Vpn360Activity): T {
        waitFor("${T::class.simpleName}") { activity.router.top().any { it is T } }
        return activity.router.top().filterIsInstance<T>().first()
    }

    fun Router.top(): List<Controller> =
        backstack.lastOrNull()?.controller?.let { listOf(it) + it.childRouters.flatMap { child -> child.top() } }.orEmpty()

    private fun shows(screen: Controller, price: String) = texts(screen.view!!).any { price in it }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }


    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}" }, condition)
}

