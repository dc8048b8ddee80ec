package com.anchorfree.inappnotifications

import android.content.ComponentName
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.waitFor
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.notifications.NotificationsViewController
import com.anchorfree.vpn360.ui.notifications.button.NotificationsButtonViewController
import com.anchorfree.vpn360.usecase.Vpn360InAppNotificationsUseCase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unified.vpn.sdk.AFVpnService
import unified.vpn.sdk.DaemonsService

/** The bell on home marks what is new; its tap opens the inbox, which lists this version's notices; opening one marks it seen. */
@RunWith(ProvidersRunner::class)
class InboxTest {

    @Test
    fun `the bell opens the inbox with this version's notices`() {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, AFVpnService::class.java))
        shadowOf(app).declareComponentUnbindable(ComponentName(app, DaemonsService::class.java))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible().get()
        waitFor("home") { activity.router.backstack.any { it.controller is ConnectionViewController } }
        val home = activity.router.backstack.first().controller
        val bell = home.childRouters.flatMap { it.backstack }.map { it.controller }.filterIsInstance<NotificationsButtonViewController>().single()
        waitFor("new notices marked") { bell.isDataInitialized && bell.data.hasNewNotifications }

        clickables(bell).single().invoke()
        waitFor("inbox") { (activity.router.backstack.last().controller as? NotificationsViewController)?.isDataInitialized == true }
        val inbox = activity.router.backstack.last().controller as NotificationsViewController
        assertEquals(listOf(4 to true), inbox.data.notifications.map { it.id to it.isNew })

        // The notice's call to action (after the toolbar's back) opens its page (a browser) and the notice is seen: the
        // bell's mark goes.
        waitFor("notice's call to action") { clickables(inbox).size > 1 }
        clickables(inbox).last().invoke()
        waitFor("notice seen") { inbox.data.notifications.none { it.isNew } }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        activity.router.handleBack()
        waitFor("bell's mark gone") { bell.isAttached && !bell.data.hasNewNotifications }
    }

    @Test
    fun `seeing the Windows app notice leaves the special features notice new`() {
        val useCase = Vpn360InAppNotificationsUseCase(preferencesStorage("inbox"), AppInfo("", "", "", 50600))
        useCase.markNotificationAsVisited(useCase.buildWindowsApp(0)).blockingAwait()
        assertEquals(listOf(1 to true), useCase.notificationsStream().blockingFirst().map { it.id to it.isNew })
    }

    /**
     * The click actions of a compose screen's nodes, as Compose's test tools find them: they lay the screen out first,
     * which a device does as it draws (a change inside a screen of fixed size waits for the next draw).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun clickables(screen: com.bluelinelabs.conductor.Controller): List<() -> Boolean> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val owner = (screen.view as ViewGroup).getChildAt(0) as ViewRootForTest
        owner.measureAndLayoutForTest()
        val root = owner.semanticsOwner.unmergedRootSemanticsNode
        return all(root).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun network() {
            System.setProperty("com.anchorfree.eliteiplocation.url", "http://127.0.0.1:9/")
            System.setProperty("com.anchorfree.hermes.url", "http://127.0.0.1:9/")
        }

        @JvmStatic
        @AfterClass
        fun clear() {
            listOf("com.anchorfree.hermes.url", "com.anchorfree.eliteiplocation.url").forEach { System.clearProperty(it) }
        }
    }
}
