package com.anchorfree.vpn360

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.changevpnstate.ChangeVpnStateService
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.LoopbackBackend
import unified.vpn.sdk.Callback
import unified.vpn.sdk.UnifiedSdk
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnState
import unified.vpn.sdk.VpnStateListener

/** The app's VPN notification connects and disconnects with its action; BOOT_COMPLETED connects. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class NotificationActionAndBootTest {

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the notification's action connects while idle and disconnects while connected`() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A returning user who chose ads after actions: no time wall, so the VPN notifications are the default ones.
        appInfoPreferences(preferencesStorage(app.packageName)).run {
            setFirstOptinShown()
            setAdsSettingsMode(AdSettingsMode.AFTER_ACTION)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()

        tap(waitForAction(R.string.screen_main_disconnected, R.string.notification_toggle_vpn_action_connect))
        tap(waitForAction(R.string.screen_main_connected, R.string.notification_toggle_vpn_action_disconnect))
        waitForAction(R.string.screen_main_disconnected, R.string.notification_toggle_vpn_action_connect)
    }

    @Test
    fun `a BOOT_COMPLETED broadcast connects`() {
        var state: VpnState? = null
        // The VPN permission was granted on an earlier start.
        ShadowVpnService.setPrepareResult(null)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val callback = object : Callback<VpnState> {
            override fun success(data: VpnState) { state = data }
            override fun failure(e: VpnException) {}
        }
        waitFor("connected") { UnifiedSdk.getVpnState(callback); state == VpnState.CONNECTED }
        // Disconnected again, so no tunnel outlives the test.
        val disconnect = ChangeVpnStateService.getIntent(app).setAction(ChangeVpnStateDelegate.ACTION_DISCONNECT_VPN)
        Robolectric.buildService(ChangeVpnStateService::class.java, disconnect).create().startCommand(0, 1)
        waitFor("disconnected") { UnifiedSdk.getVpnState(callback); state == VpnState.IDLE }
    }

    @Test
    fun `a state listener that throws leaves the next one its states`() {
        val states = mutableListOf<VpnState>()
        val throwing = object : VpnStateListener {
            override fun vpnStateChanged(state: VpnState) { if (state == VpnState.CONNECTED) throw IllegalStateException() }
            override fun vpnError(e: VpnException) {}
        }
        val next = object : VpnStateListener {
            override fun vpnStateChanged(state: VpnState) { synchronized(states) { states += state } }
            override fun vpnError(e: VpnException) {}
        }
        UnifiedSdk.addVpnStateListener(throwing)
        UnifiedSdk.addVpnStateListener(next)
        ShadowVpnService.setPrepareResult(null)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor("connected told") { synchronized(states) { VpnState.CONNECTED in states } }
        val disconnect = ChangeVpnStateService.getIntent(app).setAction(ChangeVpnStateDelegate.ACTION_DISCONNECT_VPN)
        Robolectric.buildService(ChangeVpnStateService::class.java, disconnect).create().startCommand(0, 1)
        waitFor("idle told") { synchronized(states) { states.last() == VpnState.IDLE } }
        UnifiedSdk.removeVpnStateListener(throwing)
        UnifiedSdk.removeVpnStateListener(next)
    }

    /** The app's notification (id 1) with [title] and its one action, labelled [action]. */
    private fun waitForAction(title: Int, action: Int): Notification.Action {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = { notifications.getNotification(null, 1) }
        waitFor(app.getString(title)) {
            shown()?.extras?.getCharSequence(Notification.EXTRA_TITLE) == app.getString(title) &&
                shown()?.actions?.singleOrNull()?.title == app.getString(action)
        }
        return shown()!!.actions.single()
    }

    /** As the system does on a tap: the action's intent starts its service. */
    private fun tap(action: Notification.Action) {
        action.actionIntent.send()
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ChangeVpnStateService::class.java.name }
        Robolectric.buildService(ChangeVpnStateService::class.java, started).create().startCommand(0, 1)
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}" }, condition)
}
