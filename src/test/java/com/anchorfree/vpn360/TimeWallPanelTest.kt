package com.anchorfree.vpn360

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.settings.SettingItem
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController
import com.anchorfree.vpn360.ui.settings.ads.openAdsSettingsScreen
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoController
import com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/**
 * A free user who never chose an ad mode has the time wall: home's panel shows the time left and its add-time action
 * opens the intro screen; the VPN notification offers to connect and the ads settings screen shows the time per ad.
 */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class TimeWallPanelTest {

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)

        @JvmStatic
        @BeforeClass
        fun services() {
            // Hermes's time wall section (the stand-in's table): 60 minutes at first, 30 more per ad.
            backend = startLoopback()
        }
    }

    @Test
    fun `the panel shows the time left and add time opens the intro`() {
        val activity = startHome()
        val home = activity.router.backstack.first().controller as ConnectionViewController
        val panel = home.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<TimeWallPanelController>().single()
        val root = { panel.view!!.findViewById<View>(R.id.timeWallPanelRoot)!! }
        val amount = { panel.view!!.findViewById<TextView>(R.id.timeWallPanelAmount)!!.text.toString() }
        val label = { panel.view!!.findViewById<TextView>(R.id.timeWallPanelFreeTimeLeftLabel)!!.text.toString() }
        waitFor("time left") { root().isShown && label() == activity.getString(R.string.screen_time_wall_panel_time_left_label) }
        assertEquals("1:00:00", amount())

        // Add time is offered once a rewarded ad could be shown (with no ad loaded, after a pause).
        waitFor("add time enabled") { root().isEnabled }

        root().performClick()
        waitFor("intro") { activity.router.backstack.any { it.controller is TimeWallInfoController } }
    }

    @Test
    fun `the VPN notification offers to connect and the ads settings show the time per ad`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = startHome()
        val shown = { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(null, 1) }
        waitFor("notification") {
            shown()?.extras?.getCharSequence(Notification.EXTRA_TITLE) == app.getString(R.string.notification_time_wall_title_connect_to_vpn_title) &&
                shown()?.actions?.singleOrNull()?.title == app.getString(R.string.notification_toggle_vpn_action_connect)
        }

        activity.router.openAdsSettingsScreen("scn_settings", "btn_ads_settings")
        val screen = { activity.router.backstack.last().controller }
        waitFor("ads settings") { screen() is AdsSettingsViewController && screen().isAttached }
        @Suppress("UNCHECKED_CAST")
        val rows = { (screen().view!!.findViewById<RecyclerView>(R.id.settingsItems)!!.adapter as ViewBindingFactoryAdapter<SettingItem>).currentList }
        val perAd = app.resources.getQuantityString(R.plurals.settings_ads_settings_time_description, 30, 30, 30)
        waitFor("time per ad") { (rows().firstOrNull() as? SettingItem.SettingSwitchItem)?.run { description == perAd && isItemChecked } == true }
    }

    /** The app started from the launcher by a user past the optin, at home. */
    private fun startHome(): Vpn360Activity {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        return activity
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}" }, condition)
}
