package com.anchorfree.vpn360

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.eliteapi.encryption.AesCipherTransformer
import com.anchorfree.testing.ProvidersRunner
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.vpn360.deeplink.MAGIC_LINK_SUCCESS_URI
import com.anchorfree.vpn360.ui.auth.checkinbox.CheckInboxViewController
import com.anchorfree.vpn360.ui.auth.signin.SignInViewController
import com.anchorfree.vpn360.ui.auth.success.AuthSuccessViewController
import com.anchorfree.vpn360.ui.devices.MyDevicesViewController
import com.anchorfree.vpn360.ui.drawer.DrawerController
import com.anchorfree.vpn360.ui.profile.ProfileController
import com.anchorfree.vpn360.ui.home.ConnectionViewController
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.protobuf.MessageLite
import java.io.ByteArrayOutputStream
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.ConscryptMode
import stubs.backend.LoopbackBackend
import proto.api.DeviceInfoOuterClass.DeviceInfo
import proto.api.request.GoogleSigninOuterClass.GoogleSignin
import stubs.backend.LoopbackEliteServer

/** The account jobs of a new user, from the launcher intent, against the loopback elite server. */
@RunWith(ProvidersRunner::class)
// The JDK's TLS throughout: the server's (started before Robolectric puts Conscrypt first) fails its handshakes after.
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ConnectFromHomeTest.OnlineConnectivityManager::class])
class AccountTest {

    companion object {
        private lateinit var backend: LoopbackBackend
        private lateinit var elite: LoopbackEliteServer
        private val properties = listOf(
            "com.anchorfree.hermes.url", "com.anchorfree.eliteiplocation.url", LoopbackEliteServer.KEY_PROPERTY,
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType",
            "robolectric.bindRealServices"
        )

        @JvmStatic
        @BeforeClass
        fun services() {
            backend = LoopbackBackend()
            elite = LoopbackEliteServer()
            backend.eliteDomain = elite.domain()
            System.setProperty("com.anchorfree.hermes.url", backend.url())
            System.setProperty("com.anchorfree.eliteiplocation.url", backend.url())
            // A made-up key, shared by the app's cipher and the server; the JVM trusts the server's certificate.
            System.setProperty(LoopbackEliteServer.KEY_PROPERTY, "made-up-key-4a2b")
            System.setProperty("javax.net.ssl.trustStore", elite.trustStore())
            System.setProperty("javax.net.ssl.trustStorePassword", LoopbackEliteServer.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            // The SDK's services run in this process, as in ConnectFromHomeTest.
            System.setProperty("robolectric.bindRealServices", "true")
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            backend.stop()
            elite.stop()
            properties.forEach { System.clearProperty(it) }
        }
    }

    private lateinit var activity: ActivityController<Vpn360Activity>

    private fun launch(intent: Intent? = null): Vpn360Activity {
        val app = RuntimeEnvironment.getApplication()
        appInfoPreferences(preferencesStorage(app.packageName)).setFirstOptinShown()
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(Vpn360Activity::class.java, Intent(launch)).create().start().resume().visible()
        return activity.get()
    }

    private inline fun <reified T : Controller> Vpn360Activity.screen(): T? =
        router.backstack.map { it.controller }.filterIsInstance<T>().lastOrNull()

    private fun Vpn360Activity.click(id: Int) {
        val view = router.backstack.last().controller.view!!.findViewById<View>(id)!!
        view.performClick()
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

        // The user opens the mailed link, then the app's result link.
        val link = elite.mails.single().substringAfter(" ")
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { assertTrue(it.isSuccessful) }
        this.activity.newIntent(Intent(Intent.ACTION_VIEW, MAGIC_LINK_SUCCESS_URI))
        waitFor("signed in") {
            activity.screen<AuthSuccessViewController>()?.view?.findViewById<View>(R.id.authSuccessGroup)?.visibility == View.VISIBLE
        }
    }

    @Test
    fun `Google sign-in signs in, then the account screen lists two devices, removes one, and signs out`() {
        // The account's first device, elsewhere, signs in with Google.
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"owner@example.org"}""".toByteArray()) + ".c2ln"
        otherDevice("google/sign-in", GoogleSignin.newBuilder().setIdToken(idToken)
            .setDeviceInfo(DeviceInfo.newBuilder().setPlatform(DeviceInfo.Platform.IOS).setHash("other-device").setPackageName("app").setAppVersion(1).setModel("Tablet").setMake("Example")).build())

        val activity = launch()
        waitFor("home") { activity.screen<ConnectionViewController>() != null }
        activity.click(R.id.homeMenu)
        waitFor("drawer") { activity.screen<DrawerController>()?.view != null }
        activity.click(R.id.drawerSignIn)
        waitFor("sign in") { activity.screen<SignInViewController>()?.view != null }
        activity.click(R.id.signInWithGoogleCta)
        waitFor("Google's sign-in") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val googleSignIn = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("1", idToken, "owner@example.org", null, null, null, null, Long.MAX_VALUE / 1000, "1", emptySet<Scope>())
        shadowOf(activity).receiveResult(googleSignIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor("signed in") { activity.screen<SignInViewController>() == null && activity.drawerText(R.id.drawerUserWelcome) == "owner@example.org" }

        activity.click(R.id.drawerUserWelcome)
        waitFor("account") { activity.screen<ProfileController>()?.view != null }
        activity.clickRow(R.id.accountMenuItems, activity.getString(R.string.settings_account_my_devices))
        waitFor("two devices") { activity.rows(R.id.accountDevicesList).size == 2 }
        activity.clickRow(R.id.accountDevicesList, "Tablet")
        waitFor("device") { activity.screen<MyDevicesViewController>()!!.view!!.findViewById<View>(R.id.deviceTerminateSession) != null }
        activity.screen<MyDevicesViewController>()!!.view!!.findViewById<View>(R.id.deviceTerminateSession)!!.performClick()
        waitFor("confirm") { activity.router.backstack.last().controller is DialogViewController }
        activity.click(R.id.dialogCtaPositive)
        waitFor("one device") { activity.rows(R.id.accountDevicesList).size == 1 }

        activity.router.popCurrentController()
        waitFor("account") { activity.router.backstack.last().controller is ProfileController }
        activity.clickRow(R.id.accountMenuItems, activity.getString(R.string.settings_account_logout))
        waitFor("sign out dialog") { activity.router.backstack.last().controller is DialogViewController }
        activity.click(R.id.dialogCtaPositive)
        waitFor("anonymous") { activity.screen<DrawerController>()?.view?.findViewById<View>(R.id.drawerSignIn)?.visibility == View.VISIBLE }
    }

    /** Another device of the account, posting a request to the elite server as the app does. */
    private fun otherDevice(method: String, request: MessageLite) {
        val cipher = AesCipherTransformer()
        val iv = cipher.newIV()
        val body = ByteArrayOutputStream().also { out -> cipher.applyEncryption(out, iv).use { it.write(request.toByteArray()) } }.toByteArray()
        val url = "https://${elite.domain()}/api/1/${iv.encryptionMode}/$method"
        OkHttpClient().newCall(Request.Builder().url(url).post(body.toRequestBody()).build()).execute().use { assertTrue(it.isSuccessful) }
    }

    private fun Vpn360Activity.drawerText(id: Int): CharSequence? = screen<DrawerController>()?.view?.findViewById<TextView>(id)?.text

    private fun Vpn360Activity.rows(list: Int): List<View> =
        router.backstack.last().controller.view?.findViewById<RecyclerView>(list)?.children?.toList() ?: emptyList()

    private fun Vpn360Activity.clickRow(list: Int, text: String) {
        waitFor(text) { rows(list).any { row -> text in row.texts() } }
        rows(list).first { row -> text in row.texts() }.performClick()
    }

    private fun View.texts(): List<CharSequence> = when (this) {
        is TextView -> listOf(text)
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("$what not reached; elite saw ${elite.requests}; screens ${activity.get().router.backstack.map { it.controller }}", condition())
    }
}
