package com.anchorfree.onconnectoptinreminder

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.ConnectFromHomeTest
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.optin.OptinViewController
import java.time.Duration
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

/** A free user's first connection schedules the optin reminder; a day on, its work posts the notification, whose tap opens the optin over home (on a running app and on a start). */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class ConnectOptinReminderTest {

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

    @Test
    fun `the reminder's work posts the optin notification a day after the first connection, and its optin returns home`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        // WorkManager as the app configures it, with a test driver standing in for the system's job scheduler.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        val activity = controller.get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller!!
        val button = home.view!!.findViewById<View>(R.id.circleView)!!
        val label = home.view!!.findViewById<TextView>(R.id.stateLabel)!!
        button.performClick()

        // The first connection schedules the reminder's work, a day ahead; the user disconnects.
        val work = WorkManager.getInstance(app)
        waitFor("scheduled") { work.getWorkInfosForUniqueWork("reminder_optin").get().any { it.state == WorkInfo.State.ENQUEUED } }
        waitFor("connected") { label.text == app.getString(R.string.screen_main_connected) }
        button.performClick()
        waitFor("disconnected") { label.text == app.getString(R.string.screen_main_disconnected) }
        val reminder = work.getWorkInfosForUniqueWork("reminder_optin").get().single()
        assertEquals(Duration.ofDays(1).toMillis(), reminder.initialDelayMillis)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals(null, notifications.getNotification(20))

        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(reminder.id)
        waitFor("posted") { notifications.getNotification(20) != null }
        assertEquals(app.getString(R.string.notification_optin_reminder_title), shadowOf(notifications.getNotification(20)).contentTitle)
        // The tap brings the running activity its intent, which the deep-link handler opens.
        val tap = shadowOf(notifications.getNotification(20).contentIntent).savedIntent
        controller.newIntent(tap)
        proceedToHome(activity)
        // A start from the tap: the splash hands the intent on.
        controller.pause().stop().destroy()
        proceedToHome(Robolectric.buildActivity(Vpn360Activity::class.java, tap).create().start().resume().visible().get())
    }

    /** The optin opens; proceeding with ads returns home. */
    private fun proceedToHome(activity: Vpn360Activity) {
        val top = { activity.router.backstack.lastOrNull()?.controller }
        waitFor("optin") { top() is OptinViewController && top()!!.isAttached }
        top()!!.view!!.findViewById<View>(R.id.optinCProceedWithAds)!!.performClick()
        waitFor("home") { activity.router.backstack.singleOrNull()?.controller.let { it is ConnectionViewController && it.isAttached } }
    }
}
