package com.anchorfree.vpn360

import android.content.Intent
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
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import com.wireguard.android.backend.GoBackend
import java.net.InetAddress
import javax.net.ssl.SSLContext
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import stubs.backend.LoopbackBackend
import stubs.backend.LoopbackEliteServer

/** With WireGuard chosen in connection mode, the home screen's button connects over WireGuard and disconnects. */
@RunWith(ProvidersRunner::class)
// The JDK's TLS throughout, as in AccountTest.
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
        private lateinit var backend: LoopbackBackend
        private lateinit var elite: LoopbackEliteServer
        private val properties = listOf(
            LoopbackEliteServer.KEY_PROPERTY, "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"
        )

        @JvmStatic
        @BeforeClass
        fun services() {
            // As in AccountTest; the VPN node serves with the elite server's key, so one trust store serves both.
            backend = startLoopback()
            elite = LoopbackEliteServer(SSLContext.getInstance("TLS"))
            backend.eliteDomain = elite.domain()
            backend.serveWireguardNodeOverTls(elite.trustStore(), LoopbackEliteServer.TRUST_STORE_PASSWORD)
            System.setProperty(LoopbackEliteServer.KEY_PROPERTY, "made-up-key-4a2b")
            System.setProperty("javax.net.ssl.trustStore", elite.trustStore())
            System.setProperty("javax.net.ssl.trustStorePassword", LoopbackEliteServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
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
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        VpnProtocolSelectionStorageRepository(preferencesStorage(app.packageName)).setSelectedVpnProtocol(VpnProtocol.WIREGUARD)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller.view!!
        val label = home.findViewById<TextView>(R.id.stateLabel)!!
        val button = home.findViewById<View>(R.id.circleView)!!
        waitFor("idle") { label.text == app.getString(R.string.screen_main_disconnected) }

        button.performClick()
        waitFor("connected") { label.text == app.getString(R.string.screen_main_connected) }
        // The node took the elite server's VPN auth; the tunnel (GoBackend) runs with the node's answer: a US server of the table.
        assertTrue(elite.requests.toString(), "POST /api/1/aes-cbc/vpn-auth" in elite.requests)
        val tunnel = (1..16).firstNotNullOf { GoBackend.wgGetConfig(it) }
        assertTrue(tunnel, Regex("endpoint=192\\.0\\.2\\.1[01]:51820").containsMatchIn(tunnel))

        button.performClick()
        waitFor("disconnected") { label.text == app.getString(R.string.screen_main_disconnected) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}; elite saw ${elite.requests}" }, condition)
}
