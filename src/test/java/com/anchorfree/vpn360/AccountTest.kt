package com.anchorfree.vpn360

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.eliteapi.encryption.AesCipherTransformer
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.startLoopback
import com.anchorfree.testing.stopLoopback
import com.anchorfree.vpn360.deeplink.MAGIC_LINK_SUCCESS_URI
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController
import com.anchorfree.vpn360.ui.auth.signin.SignInViewController
import com.anchorfree.vpn360.ui.auth.success.AuthSuccessViewController
import com.anchorfree.vpn360.ui.devices.MyDevicesViewController
import com.anchorfree.vpn360.ui.drawer.DrawerController
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.anchorfree.vpn360.ui.profile.ProfileController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.conscrypt.Conscrypt
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import proto.api.DeviceInfoOuterClass.DeviceInfo
import proto.api.request.GoogleSigninOuterClass
import stubs.backend.LoopbackBackend
import stubs.backend.LoopbackEliteServer

/** The account jobs of a new user, from the launcher intent, against the loopback elite server. */
@RunWith(ProvidersRunner::class)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class AccountTest {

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
            backend = startLoopback()
            // Robolectric's TLS provider, which it puts first only after this.
            elite = LoopbackEliteServer(SSLContext.getInstance("TLS", Conscrypt.newProvider()))
            backend.eliteDomain = elite.domain()
            // A made-up key, shared by the app's cipher and the server; the JVM trusts the server's certificate.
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

    private lateinit var activity: ActivityController<Vpn360Activity>

    private fun launch(): Vpn360Activity {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        // The start-up user fetch has reached the elite server (its domain comes with hermes' elite section).
        waitFor("start-up status") { elite.requests.any { it.endsWith("/status") } }
        return activity.get()
    }

    private inline fun <reified T : Controller> Vpn360Activity.screen(): T? =
        router.backstack.map { it.controller }.filterIsInstance<T>().lastOrNull()

    private fun Vpn360Activity.click(id: Int) {
        router.backstack.last().controller.view!!.findViewById<View>(id)!!.tap()
    }

    /** A click, a moment after the last one (the app's click listeners drop a click within 200 ms of another). */
    private fun View.tap() {
        Thread.sleep(250)
        performClick()
    }

    @Test
    fun `a magic link sign-in reaches the check-inbox screen, then the result link signs in`() {
        val activity = launch()
        waitFor("home") { activity.screen<ConnectionViewController>() != null }
        activity.click(R.id.homeMenu)
        waitFor("drawer") { activity.router.backstack.size > 1 }
        activity.click(R.id.drawerSignIn)
        waitFor("sign in") { activity.router.backstack.last().controller.view?.findViewById<View>(R.id.signInEmail) != null }
        activity.router.backstack.last().controller.view!!.findViewById<EditText>(R.id.signInEmail)!!.setText("new.user@example.org")
        activity.click(R.id.signInCta)
        waitFor("check inbox") { activity.screen<CheckInboxViewController>() != null }
        assertTrue("check inbox slides in, as sign-in does", activity.router.backstack.last().pushChangeHandler() is HorizontalChangeHandler)

        // The user opens the mailed link, then the app's result link.
        val link = elite.mails.single().substringAfter(" ")
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertTrue(it.isSuccessful) }
        this.activity.newIntent(Intent(Intent.ACTION_VIEW, MAGIC_LINK_SUCCESS_URI))
        waitFor("signed in") {
            activity.screen<AuthSuccessViewController>()?.view?.findViewById<View>(R.id.authSuccessGroup)?.visibility == View.VISIBLE
        }
        val success = activity.screen<AuthSuccessViewController>()!!.view!!
        listOf(R.id.authSuccessTitle, R.id.authSuccessText).forEach { id ->
            assertTrue("sign-in success line shows words", success.findViewById<TextView>(id)!!.let { it.isShown && it.text.isNotBlank() })
        }
    }

    @Test
    fun `the account screen lists the user's two devices, removing one leaves one, sign out returns to anonymous`() {
        val activity = launch()
        signInWithGoogle(activity, "two.devices@example.org")
        // A second device signs in to the account as the app does: its device info, no token yet.
        val device = DeviceInfo.newBuilder().setPlatform(DeviceInfo.Platform.ANDROID).setHash("second-device").setMake("acme").setModel("Tab 2")
            .setPackageName("com.anchorfree.vpn360").setAppVersion(1)
        elitePost("google/sign-in", GoogleSigninOuterClass.GoogleSignin.newBuilder().setDeviceInfo(device).setIdToken(idToken("two.devices@example.org")).build())

        activity.click(R.id.drawerUserWelcome)
        waitFor("account screen") { activity.screen<ProfileController>()?.row(R.id.accountMenuItems, R.string.settings_account_my_devices) != null }
        activity.screen<ProfileController>()!!.row(R.id.accountMenuItems, R.string.settings_account_my_devices)!!.tap()
        waitFor("two devices") { activity.screen<MyDevicesViewController>()?.devices()?.size == 2 }
        activity.screen<MyDevicesViewController>()!!.devices().single { it.findViewById<TextView>(R.id.deviceName)!!.text == "Acme Tab 2" }.tap()
        waitFor("device info") { activity.screen<MyDevicesViewController>()!!.dialogRouter.backstack.lastOrNull()?.controller?.view != null }
        activity.screen<MyDevicesViewController>()!!.dialogRouter.backstack.last().controller.view!!.findViewById<View>(R.id.deviceTerminateSession)!!.tap()
        waitFor("confirm") { activity.screen<DialogViewController>()?.view != null }
        activity.click(R.id.dialogCtaPositive)
        waitFor("one device") { activity.screen<MyDevicesViewController>()?.devices()?.size == 1 }

        activity.router.popCurrentController()
        waitFor("sign-out row") { activity.screen<ProfileController>()?.row(R.id.accountMenuItems, R.string.settings_account_logout) != null }
        activity.screen<ProfileController>()!!.row(R.id.accountMenuItems, R.string.settings_account_logout)!!.tap()
        waitFor("confirm") { activity.screen<DialogViewController>()?.view != null }
        activity.click(R.id.dialogCtaPositive)
        waitFor("signed out") {
            activity.screen<ProfileController>()!!.let { it.row(R.id.accountMenuItems, R.string.settings_account_basic) != null && it.row(R.id.accountMenuItems, R.string.settings_account_email) == null }
        }
        activity.router.popCurrentController()
        waitFor("anonymous") {
            activity.screen<DrawerController>()?.view?.findViewById<View>(R.id.drawerSignIn)?.visibility == View.VISIBLE
        }
    }

    private fun idToken(email: String) = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$email"}""".toByteArray()) + ".c2ln"

    private fun signInWithGoogle(activity: Vpn360Activity, email: String) {
        waitFor("home") { activity.screen<ConnectionViewController>() != null }
        activity.click(R.id.homeMenu)
        waitFor("drawer") { activity.screen<DrawerController>()?.view != null }
        activity.click(R.id.drawerSignIn)
        waitFor("sign in") { activity.screen<SignInViewController>()?.view != null }
        activity.click(R.id.signInWithGoogleCta)
        // Google's sign-in screen answers with an account carrying the id token.
        waitFor("Google's sign-in") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val googleSignIn = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("1", idToken(email), email, null, null, null, null, Long.MAX_VALUE / 1000, "1", emptySet<Scope>())
        shadowOf(activity).receiveResult(googleSignIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor("signed in") {
            activity.screen<SignInViewController>() == null &&
                activity.screen<DrawerController>()?.view?.findViewById<TextView>(R.id.drawerUserWelcome)?.text == email
        }
    }

    /** Posts [request] to the elite server's [method] as the app does: the IV, then the message under its cipher. */
    private fun elitePost(method: String, request: MessageLite) {
        val cipher = AesCipherTransformer()
        val iv = cipher.newIV()
        val body = ByteArrayOutputStream().also { out -> cipher.applyEncryption(out, iv).use { it.write(request.toByteArray()) } }
        val post = Request.Builder().url("https://${elite.domain()}/api/1/${iv.encryptionMode}/$method").post(body.toByteArray().toRequestBody())
        OkHttpClient().newCall(post.build()).execute().use { assertTrue(it.isSuccessful) }
    }

    /** The row on screen of the list [list] that shows the string [title]. */
    private fun Controller.row(list: Int, title: Int): View? =
        view?.findViewById<RecyclerView>(list)?.children?.firstOrNull { row -> row.findViewById<TextView>(R.id.accountItemTitle)?.text == resources!!.getString(title) }

    /** The rows of the devices list. */
    private fun MyDevicesViewController.devices(): List<View> = view?.findViewById<RecyclerView>(R.id.accountDevicesList)?.children?.toList().orEmpty()

    private fun waitFor(what: String, condition: () -> Boolean) =
        com.anchorfree.testing.waitFor(what, { "elite saw ${elite.requests}; screens ${activity.get().router.backstack.map { it.controller }}" }, condition)
}
