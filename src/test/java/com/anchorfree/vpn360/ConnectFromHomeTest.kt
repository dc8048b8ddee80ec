package com.anchorfree.vpn360

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.LoopbackBackend

/**
 * A returning user connects from the home screen's button and disconnects with a second click; where the device refuses
 * the tunnel, the button's attempt ends as a failed connection.
 */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class ConnectFromHomeTest {

    /** As on a device, a network callback hears of the network in use (Wi-Fi, online) when it registers. */
    @Implements(ConnectivityManager::class)
    class OnlineConnectivityManager : ShadowConnectivityManager() {
        @Implementation
        override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
            super.registerDefaultNetworkCallback(callback)
            callback.onAvailable(online())
        }

        @Implementation
        override fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
            super.registerNetworkCallback(request, callback)
            callback.onAvailable(online())
        }

        private fun online(): Network = activeNetwork.also { network ->
            setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        }
    }

    private var labelText: () -> CharSequence = { "" }

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)

        @JvmStatic
        @BeforeClass
        fun services() {
            // The backends' settings (README) point at the loopback replacement.
            backend = startLoopback()
        }
    }

    @Test
    fun `the home button connects, then disconnects`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        val activity = controller.get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller as ConnectionViewController
        val label = home.view!!.findViewById<TextView>(R.id.stateLabel)!!
        labelText = { label.text }
        val button = home.view!!.findViewById<View>(R.id.circleView)!!
        val connected = app.getString(R.string.screen_main_connected)
        val disconnected = app.getString(R.string.screen_main_disconnected)
        waitFor("idle") { label.text == disconnected }

        button.performClick()
        waitFor("connected") { label.text == connected }
        // The hydra config came from the replacement's Hermes, for the optimal location.
        assertTrue(backend.requests.toString(), backend.requests.any { it.startsWith("POST /v1/sdapi") && "vl=USAUTO" in it })

        button.performClick()
        waitFor("disconnected") { label.text == disconnected }
    }

    /** A user whom the device lets set up no VPN (a restricted profile): the system refuses the tun interface. */
    @Implements(VpnService.Builder::class)
    class RestrictedUserTunBuilder {
        @Implementation
        fun establish(): ParcelFileDescriptor = throw SecurityException("Restricted users cannot establish VPNs")
    }

    @Test
    @Config(shadows = [RestrictedUserTunBuilder::class])
    fun `the home button tells the connection failed when the device refuses the tunnel`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller as ConnectionViewController
        val label = home.view!!.findViewById<TextView>(R.id.stateLabel)!!
        labelText = { label.text }
        waitFor("idle") { label.text == app.getString(R.string.screen_main_disconnected) }

        home.view!!.findViewById<View>(R.id.circleView)!!.performClick()
        // Hydra is not started without a tunnel, so home never shows connected.
        waitFor("connect failed") { label.text == app.getString(R.string.screen_main_connect_failed) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; label ${labelText()}" }, condition)
}
