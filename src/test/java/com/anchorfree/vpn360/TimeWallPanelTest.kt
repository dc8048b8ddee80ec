package com.anchorfree.vpn360

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.timewall.intro.TimeWallInfoController
import com.anchorfree.vpn360.ui.timewall.panel.TimeWallPanelController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/** A free user with a time wall sees the time left on home's panel; its add-time action opens the intro screen. */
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
            backend = startLoopback()
            // Hermes's time wall section, in minutes.
            backend.sections["timewall-info"] =
                """{"additionalAmountPerAd": 30, "criticalAmount": 5, "initialFreeAmount": 60, "additionalAmountPerApp": 0}"""
        }
    }

    @Test
    fun `the panel shows the time left and add time opens the intro`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller as ConnectionViewController
        val panel = home.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<TimeWallPanelController>().single()
        val root = { panel.view!!.findViewById<View>(R.id.timeWallPanelRoot)!! }
        val amount = { panel.view!!.findViewById<TextView>(R.id.timeWallPanelAmount)!!.text.toString() }
        val label = { panel.view!!.findViewById<TextView>(R.id.timeWallPanelFreeTimeLeftLabel)!!.text.toString() }
        waitFor("time left") { root().isShown && label() == app.getString(R.string.screen_time_wall_panel_time_left_label) }
        assertEquals("1:00:00", amount())

        // Add time is offered once a rewarded ad could be shown (with no ad loaded, after a pause).
        waitFor("add time enabled") { root().isEnabled }

        root().performClick()
        waitFor("intro") { activity.router.backstack.any { it.controller is TimeWallInfoController } }
    }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}" }, condition)
}
