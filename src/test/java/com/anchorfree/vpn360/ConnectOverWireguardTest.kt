package com.anchorfree.vpn360

import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.lottie.LottieRatingView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.ucrtracking.UcrEventListener
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpn360.ui.connection.ConnectionRatingViewController
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.usecase.Vpn360VpnRateUsDialogUseCase
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.wireguard.android.backend.GoBackend
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.SSLContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import stubs.backend.LoopbackBackend
import stubs.backend.LoopbackEliteServer

/**
 * With WireGuard chosen in connection mode, the home screen's button connects over WireGuard and disconnects. A session
 * of more than ten seconds that ends is reported by the SDK (its connection events, with the node's session), and home
 * asks to rate the connection (the rate-us flow has no tries left): two stars open the survey that the config serves,
 * and picking one of its answers reports it and closes the survey.
 */
@RunWith(ProvidersRunner::class)
// The JDK's TLS throughout: the app's clients, the elite server and the VPN node.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class, ConnectOverWireguardTest.TunBuilder::class])
class ConnectOverWireguardTest {

    /** The tun interface is a device's: its builder reads addresses in text as a device does, and establish gives a descriptor. */
    @Implements(VpnService.Builder::class)
    class TunBuilder {
        @RealObject
        private lateinit var builder: VpnService.Builder

        @Implementation
        fun addDnsServer(address: String): VpnService.Builder = builder.addDnsServer(InetAddress.getByName(address))

        @Implementation
        fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.addAddress(InetAddress.getByName(address), prefixLength)

        @Implementation
        fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.addRoute(InetAddress.getByName(address), prefixLength)

        @Implementation
        fun establish(): ParcelFileDescriptor = ParcelFileDescriptor.createPipe()[0]
    }

    companion object {
        private const val IP_COUNTRY = "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_IP_COUNTRY"
        private lateinit var backend: LoopbackBackend
        private lateinit var elite: LoopbackEliteServer
        private val properties = listOf(
            LoopbackEliteServer.KEY_PROPERTY, "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"
        )

        @JvmStatic
        @BeforeClass
        fun services() {
            // The VPN node serves with the elite server's key, so one trust store serves both, and takes its VPN auth.
            backend = startLoopback()
            elite = LoopbackEliteServer(SSLContext.getInstance("TLS"))
            backend.eliteDomain = elite.domain()
            backend.serveWireguardNodeOverTls(elite)
            backend.serveReportsOverTls(elite)
            System.setProperty(LoopbackEliteServer.KEY_PROPERTY, "made-up-key-4a2b")
            System.setProperty("javax.net.ssl.trustStore", elite.trustStore())
            System.setProperty("javax.net.ssl.trustStorePassword", LoopbackEliteServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            backend.sections["survey"] = """{"connection_rating": {"code": "", "order": 0, "type": "question",
                "message": "What went wrong?", "children": [
                {"code": "slow", "order": 1, "type": "radio", "message": "Too slow", "children": []},
                {"code": "drops", "order": 2, "type": "radio", "message": "It disconnects", "children": []}]}}"""
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            stopLoopback(backend)
            elite.stop()
            properties.forEach { System.clearProperty(it) }
        }
    }

    @Test
    fun `the home button connects over WireGuard, then disconnects`() {
        val home = startHome()
        // The IP location asked for at start is stored: the stand-in's table places this machine in the US.
        waitFor("IP country") { preferencesStorage(home.activity.packageName).getValue(IP_COUNTRY, "") == "US" }
        home.toggle(R.string.screen_main_connected)
        // The node took the elite server's VPN auth; the tunnel (GoBackend) runs with the node's answer: a US server of the table.
        assertTrue(elite.requests.toString(), "POST /api/1/aes-cbc/vpn-auth" in elite.requests)
        val tunnel = (1..16).firstNotNullOf { GoBackend.wgGetConfig(it) }
        assertTrue(tunnel, Regex("endpoint=192\\.0\\.2\\.1[01]:51820").containsMatchIn(tunnel))

        home.toggle(R.string.screen_main_disconnected)
    }

    @Test
    fun `after a WireGuard session ends the connection survey is answered`() {
        val app = RuntimeEnvironment.getApplication()
        preferencesStorage(app.packageName).setValue(Vpn360VpnRateUsDialogUseCase.KEY_REPEAT_RATE_US, 0)
        val home = startHome()
        val activity = home.activity
        val events = CopyOnWriteArrayList<UcrEvent>()
        activity.ucr.addEventListener(object : UcrEventListener {
            override fun onNewUcrEvent(ucrEvent: UcrEvent) { events.add(ucrEvent) }
        })
        home.toggle(R.string.screen_main_connected)
        Thread.sleep(11_000) // a session of more than ten seconds
        home.toggle(R.string.screen_main_disconnected)

        val rating = waitForShown<ConnectionRatingViewController>(activity.router)
        val card = rating.view!!.findViewById<View>(R.id.connectionRatingTransitionContainer)!!
        waitFor("rating card") { card.visibility == View.VISIBLE }
        // The card asks its question in words.
        listOf(R.id.connectionRatingTitle, R.id.connectionRatingSubtext).forEach {
            assertTrue(rating.view!!.findViewById<TextView>(it)!!.text.isNotBlank())
        }
        val stars = rating.view!!.findViewById<LottieRatingView>(R.id.connectionRatingStars)!!
        // A tap on the second of the five stars, which play their animation before the rating counts.
        val x = 24 * app.resources.displayMetrics.density + (stars.width - 48 * app.resources.displayMetrics.density) * 0.3f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, stars.height / 2f, 0))
        }
        // Robolectric's window is never shown, and the stars play only when shown: they are told they are; the
        // animation's frames come as the looper's clock moves on.
        waitFor("stars played") {
            stars.onVisibilityAggregated(true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            all(activity.router).any { it is ConnectionRatingSurveyViewController && it.isAttached }
        }
        val survey = waitForShown<ConnectionRatingSurveyViewController>(activity.router)
        val list = survey.view!!.findViewById<RecyclerView>(R.id.connectionRatingSurveyList)!!
        waitFor("survey answers") { answer(list, "Too slow") != null }
        Thread.sleep(250) // the app drops a click within 200 ms of the previous one
        // A finger's tap, DOWN then UP on the window at the answer's centre: the row picks it, not its check box alone.
        val row = answer(list, "Too slow")!!
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        // Home comes back with the rating card of a new view, hidden now that the session is rated.
        waitFor("survey closed") {
            !survey.isAttached && all(activity.router).none {
                it is ConnectionRatingViewController && it.isAttached &&
                    it.view!!.findViewById<View>(R.id.connectionRatingTransitionContainer)!!.visibility == View.VISIBLE
            } && activity.router.backstack.last().controller is ConnectionViewController
        }
        // The survey's report names the session's location: the optimal one in the US.
        val report = { events.firstOrNull { it.eventParams["action"] == "connection_rate_survey_results" } }
        waitFor("survey report") { report() != null }
        assertEquals("USAUTO", report()!!.eventParams["to_country"])
        // The tracker posts it to the tracking endpoint (at once when flushed, else within a minute).
        waitFor("survey report at the tracking endpoint") {
            activity.ucr.flushEvents()
            backend.reports.any { it["event"].asString == "other_report" && it["payload"].asJsonObject["to_country"]?.asString == "USAUTO" }
        }
    }

    /** Home's state label and button, in the app started from the launcher with WireGuard chosen. */
    private class Home(val activity: Vpn360Activity, val label: TextView, val button: View)

    private fun startHome(): Home {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        VpnProtocolSelectionStorageRepository(preferencesStorage(app.packageName)).setSelectedVpnProtocol(VpnProtocol.WIREGUARD)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val view = activity.router.backstack.first().controller.view!!
        return Home(activity, view.findViewById(R.id.stateLabel)!!, view.findViewById(R.id.circleView)!!).also { home ->
            waitFor("idle") { home.label.text == app.getString(R.string.screen_main_disconnected) }
        }
    }

    /** Presses home's button and waits for the label to read [state]. */
    private fun Home.toggle(state: Int) {
        button.performClick()
        waitFor(activity.getString(state)) { label.text == activity.getString(state) }
    }

    /** The row of the survey list showing [text]. */
    private fun answer(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row ->
            row.findViewById<TextView>(R.id.itemText)?.text?.toString() == text
        }?.findViewById(R.id.itemContainer)

    /** The controller of type T attached in the router or any of its screens' child routers. */
    private inline fun <reified T : Controller> waitForShown(router: Router): T {
        waitFor("${T::class.simpleName}") { all(router).any { it is T && it.isAttached } }
        return all(router).filterIsInstance<T>().first { it.isAttached }
    }

    private fun all(router: Router): List<Controller> =
        router.backstack.map { it.controller }.flatMap { listOf(it) + it.childRouters.flatMap(::all) }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; elite saw ${elite.requests}" }, condition)
}
