package com.anchorfree.vpn360

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.settings.SettingsViewController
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
import stubs.backend.LoopbackBackend

/** With debug logs on in the config, Settings → Send logs opens the email chooser with the user's log file attached. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class SendLogsTest {

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
            backend.sections["feature_toggle"] = """{"debug_logs_available": true, "partner_provide_enabled": false}"""
        }
    }

    @Test
    fun `Send logs opens the email chooser with the log file attached`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        val top = { activity.router.backstack.last().controller }
        waitFor("home") { top() is ConnectionViewController && top().view != null }
        top().view!!.findViewById<View>(R.id.homeMenu)!!.performClick()
        val settings = app.getString(R.string.screen_drawer_item_settings)
        waitFor("drawer") { row(top().view, R.id.drawerItems, R.id.drawerItemLabel, settings) != null }
        row(top().view, R.id.drawerItems, R.id.drawerItemLabel, settings)!!.performClick()
        val sendLogs = app.getString(R.string.settings_send_logs_title)
        waitFor("Send logs row") {
            // The user scrolls to the list's end, where the row stands once the config turns debug logs on.
            (top() as? SettingsViewController)?.view?.findViewById<RecyclerView>(R.id.settingsItems)?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            row(top().view, R.id.settingsItems, R.id.settingsItemTitle, sendLogs) != null
        }
        Thread.sleep(250) // the app's click listeners drop a click within 200 ms of another
        row(top().view, R.id.settingsItems, R.id.settingsItemTitle, sendLogs)!!.performClick()

        waitFor("chooser") { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.action)
        val attached = email.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.single()
        assertEquals("content://${app.packageName}.file_provider", "${attached.scheme}://${attached.authority}")
        // The provider serves the log file the app has been writing.
        app.contentResolver.openInputStream(attached)!!.use { assertTrue(it.read() >= 0) }
    }

    /** The row on screen of the list [list] whose [label] shows [text]. */
    private fun row(screen: View?, list: Int, label: Int, text: String): View? =
        screen?.findViewById<RecyclerView>(list)?.children?.firstOrNull { it.findViewById<TextView>(label)?.text?.toString() == text }
}
