package com.anchorfree.firebasepushnotifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.paywall.PurchaseViewController
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unified.vpn.sdk.AFVpnService
import unified.vpn.sdk.DaemonsService

/** A push message reaches the manifest's messaging service, which posts the app's notification; its tap opens what the message names. */
@RunWith(ProvidersRunner::class)
class PushMessageTest {

    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** As Firebase Messaging's receiver does: the service that handles MESSAGING_EVENT gets the message's intent. */
    private fun deliver(vararg data: Pair<String, String>) {
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single()
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name) as Class<FirebaseMessagingService>).create().get()
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { (k, v) -> putExtra(k, v) } })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tapped(): Intent = shadowOf(notifications.getNotification(30).contentIntent).savedIntent

    @Test
    fun `a push message posts a notification that opens the screen or page it names`() {
        // The partner SDK's services aren't run here: binding to them waits, as while they start.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AFVpnService::class.java))
        shadowOf(app).declareComponentUnbindable(ComponentName(app, DaemonsService::class.java))
        // Without a message id the message shows nothing.
        deliver("google.message_id" to "0:1", "title" to "Sale", "text" to "50% off", "action" to "url", "param" to "https://example.com/sale")
        assertEquals(0, notifications.size())

        deliver("google.message_id" to "0:2", "title" to "Sale", "text" to "50% off", "action" to "url", "param" to "https://example.com/sale", "msg_id" to "m1")
        assertEquals("${Intent.ACTION_VIEW} https://example.com/sale", tapped().let { "${it.action} ${it.dataString}" })

        deliver("google.message_id" to "0:3", "title" to "Sale", "text" to "50% off", "action" to "deeplink", "param" to "https://get.tunnelco.example", "msg_id" to "m2")
        assertEquals(1, notifications.size())
        val intent = tapped()
        assertEquals(ComponentName(app, Vpn360Activity::class.java), intent.component)

        // The tap starts the app's activity with that intent: the splash routes home with the named screen on top.
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, intent).create().start().resume().visible().get()
        waitFor("purchase screen on top", { "${activity.router.backstack.map { it.controller }}" }) {
            activity.router.backstack.last().controller is PurchaseViewController
        }
        assertEquals(emptyList<String>(), hosts.filterNot { it == "127.0.0.1" || it == "localhost" })
    }

    companion object {
        private val hosts = CopyOnWriteArrayList<String>()

        @JvmStatic
        @BeforeClass
        fun network() {
            System.setProperty("com.anchorfree.eliteiplocation.url", "http://127.0.0.1:9/")
            System.setProperty("com.anchorfree.hermes.url", "http://127.0.0.1:9/")
            ProxySelector.setDefault(object : ProxySelector() {
                override fun select(uri: URI) = listOf(Proxy.NO_PROXY).also { hosts += uri.host }
                override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) = Unit
            })
        }
    }
}
