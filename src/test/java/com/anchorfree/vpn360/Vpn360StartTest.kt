package com.anchorfree.vpn360

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.splash.AppLaunchViewController
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unified.vpn.sdk.AFVpnService
import unified.vpn.sdk.DaemonsService

/** The program starts: the manifest's Vpn360App builds the graph, the launcher activity shows the splash, then home. */
@RunWith(ProvidersRunner::class)
class Vpn360StartTest {

    @Test
    fun `the launcher intent shows the splash screen, then the home screen`() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.anchorfree.vpn360.Vpn360App", app.javaClass.name)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(Vpn360Activity::class.java.name, launch.component!!.className)
        // The partner SDK's services aren't run here: binding to them waits, as while they start. Unbinding what
        // isn't bound throws, as on a device.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AFVpnService::class.java))
        shadowOf(app).declareComponentUnbindable(ComponentName(app, DaemonsService::class.java))
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)

        // The system tells each network callback of the network in use; Robolectric doesn't, so the test does.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }

        // A returning user: the first optin was shown on an earlier start, so the splash routes home.
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()

        val controller = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create()
        val activity = controller.get()
        assertTrue(activity.router.backstack.first().controller is AppLaunchViewController)

        // The splash routes once its presenter's streams (on the app's io/computation schedulers, observed on
        // the main looper) have all emitted.
        controller.start().resume().visible()
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.router.backstack.none { it.controller is ConnectionViewController } &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.router.backstack.first().controller
        assertTrue("root is $root", root is ConnectionViewController)
        assertTrue(root.isAttached)
        // No host is reached but the loopback ones that the settings name (README).
        assertEquals(emptyList<String>(), hosts.filterNot { it == "127.0.0.1" || it == "localhost" })
    }

    companion object {
        /** The hosts the app asks a route to (OkHttp and HttpURLConnection ask the default ProxySelector). */
        private val hosts = CopyOnWriteArrayList<String>()

        @JvmStatic
        @BeforeClass
        fun network() {
            // The IP-location and hermes settings (README) point at the loopback, where nothing answers here.
            System.setProperty("com.anchorfree.eliteiplocation.url", "http://127.0.0.1:9/")
            System.setProperty("com.anchorfree.hermes.url", "http://127.0.0.1:9/")
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI) = listOf(Proxy.NO_PROXY).also { hosts += uri.host }
                override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) = Unit
            })
        }
    }
}
