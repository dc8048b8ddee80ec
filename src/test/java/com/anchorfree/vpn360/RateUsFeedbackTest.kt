package com.anchorfree.vpn360

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.testing.touch
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.optin.OptinViewController
import com.anchorfree.vpn360.ui.privacypolicy.PrivacyPolicyViewController
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsBottomSheetViewController
import com.anchorfree.vpn360.ui.rateus.dialogs.RateUsDialogViewController
import com.anchorfree.vpn360.ui.rateus.feedback.FeedbackViewController
import com.anchorfree.vpn360.ui.settings.ads.AdSettingsBottomSheetController
import com.anchorfree.vpn360.ui.settings.ads.AdsSettingsViewController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.LoopbackBackend

/**
 * After a disconnect a returning user is asked to rate (the connection survey waits while that flow shows); a bad vote
 * opens the rate-us sheet, whose review button opens the feedback screen: blank text is refused, text is sent by email.
 * A second after the rate-us dialog ends, by a vote or when a new user dismisses it, the ad settings sheet shows over
 * home and the rate-us sheet: its "go to ad settings" is stored and opens the ads settings screen in its place, Back
 * leaves that screen for the rate-us sheet; Back closes the ad settings sheet too.
 */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class RateUsFeedbackTest {

    companion object {
        private lateinit var backend: LoopbackBackend

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = startLoopback()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stopLoopback(backend)
    }

    @Test
    fun `after a disconnect a bad vote leads to feedback, sent only with text`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController && it.controller.isAttached } }
        val home = activity.router.backstack.first().controller as ConnectionViewController
        val label = home.view!!.findViewById<android.widget.TextView>(R.id.stateLabel)!!
        val button = home.view!!.findViewById<View>(R.id.circleView)!!
        waitFor("idle") { label.text == app.getString(R.string.screen_main_disconnected) }
        button.performClick()
        waitFor("connected") { label.text == app.getString(R.string.screen_main_connected) }
        button.performClick()
        waitFor("disconnected") { label.text == app.getString(R.string.screen_main_disconnected) }

        val rate = waitForShown<RateUsDialogViewController>(activity.router)
        rate.view!!.findViewById<View>(R.id.rateBadIcon)!!.performClick()
        val sheet = waitForShown<RateUsBottomSheetViewController>(activity.router)
        waitFor("sheet expanded") { sheet.behavior.state == BottomSheetBehavior.STATE_EXPANDED }

        // "Go to ad settings" stores the choice and opens the ads settings screen, with the sheet gone from under it.
        val ads = waitForShown<AdSettingsBottomSheetController>(activity.router)
        waitFor("ad settings expanded") { BottomSheetBehavior.from(ads.view!!.findViewById<View>(R.id.dialogContent)!!).state == BottomSheetBehavior.STATE_EXPANDED }
        activity.touch(ads.view!!.findViewById(R.id.ctaGoToAdSettings)!!)
        val settings = waitForShown<AdsSettingsViewController>(activity.router)
        val prefs = appInfoPreferences(preferencesStorage(app.packageName))
        waitFor("choice stored, sheet off the stack") {
            prefs.observeAdsSettingsShownAttemptNumber().blockingFirst() == 1 && all(activity.router).none { it is AdSettingsBottomSheetController }
        }
        // Back returns to the rate-us sheet, whose review button opens the feedback screen.
        activity.back()
        waitFor("ads settings closed") { settings.view == null }
        waitFor("rate-us sheet expanded") { sheet.isAttached && sheet.behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        sheet.view!!.findViewById<View>(R.id.ctaLeaveReview)!!.performClick()

        val feedback = waitForShown<FeedbackViewController>(activity.router)
        val input = feedback.view!!.findViewById<EditText>(R.id.feedbackInput)!!
        val send = feedback.view!!.findViewById<View>(R.id.feedbackCta)!!
        input.setText("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("blank feedback is refused", send.isEnabled)
        input.setText("Slow in the evening")
        waitFor("send enabled") { send.isEnabled }
        send.performClick()
        waitFor("feedback closed") { !feedback.isAttached }
        val chooser = shadowOf(app).nextStartedActivity
        val email = chooser?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertTrue("$chooser", email?.getStringExtra(Intent.EXTRA_TEXT)?.contains("Slow in the evening") == true)
    }

    @Test
    fun `a new user's first session by touch ends on home with the ad settings sheet, which Back closes`() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launched = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        var activity = launched.get()
        activity.touch(waitForShown<PrivacyPolicyViewController>(activity.router).view!!.findViewById(R.id.privacyPolicyCta)!!)
        activity.touch(waitForShown<OptinViewController>(activity.router).view!!.findViewById(R.id.optinCProceedWithAds)!!)
        val home = waitForShown<ConnectionViewController>(activity.router)
        val label = home.view!!.findViewById<TextView>(R.id.stateLabel)!!
        val button = home.view!!.findViewById<View>(R.id.circleView)!!
        waitFor("idle") { label.text == app.getString(R.string.screen_main_disconnected) }
        activity.touch(button)
        waitFor("connected") { label.text == app.getString(R.string.screen_main_connected) }
        activity.touch(button)
        waitFor("disconnected") { label.text == app.getString(R.string.screen_main_disconnected) }
        // The rate-us dialog is dismissed by a touch on its background, above its box.
        val rate = waitForShown<RateUsDialogViewController>(activity.router).view as ViewGroup
        activity.touch(rate, rate.getChildAt(0).top / 2)

        val ads = waitForShown<AdSettingsBottomSheetController>(activity.router)
        val expanded = { BottomSheetBehavior.from(ads.view!!.findViewById<View>(R.id.dialogContent)!!).state == BottomSheetBehavior.STATE_EXPANDED }
        waitFor("ad settings expanded") { expanded() }
        val words = listOf(R.id.adSettingsTitle, R.id.adSettingsDescription, R.id.ctaContinueWithDefault, R.id.ctaGoToAdSettings)
        assertTrue("words", words.all { ads.view!!.findViewById<TextView>(it)!!.let { text -> text.isShown && text.text.isNotBlank() } })
        // The sheet opens again in a re-created activity (a turn of the device); Back closes it, then home takes touches.
        activity = launched.recreate().get()
        waitFor("ad settings expanded again") { ads.view != null && expanded() }
        activity.back()
        waitFor("sheet closed") { ads.view == null && activity.router.backstack.last().controller === home }
        activity.touch(home.view!!.findViewById(R.id.circleView)!!)
        waitFor("connected again") { home.view!!.findViewById<TextView>(R.id.stateLabel)!!.text == app.getString(R.string.screen_main_connected) }
    }

    /** The Back key, DOWN then UP on the window's decor view. */
    private fun Vpn360Activity.back() {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
    }

    /** The controller of type T attached in the router or any of its screens' child routers. */
    private inline fun <reified T : Controller> waitForShown(router: Router): T {
        waitFor("${T::class.simpleName}") { all(router).any { it is T && it.isAttached } }
        return all(router).filterIsInstance<T>().first { it.isAttached }
    }

    private fun all(router: Router): List<Controller> =
        router.backstack.map { it.controller }.flatMap { listOf(it) + it.childRouters.flatMap(::all) }

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "backend saw ${backend.requests}" }, condition)
}
