package com.seltedor.adachat

import android.app.Application
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.kraken.client.User
import com.anchorfree.mystiquetracker.ClientProperties
import com.anchorfree.mystiquetracker.DynamicProperties
import com.anchorfree.mystiquetracker.SettingsProperties
import com.anchorfree.mystiquetracker.StaticProperties
import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import com.anchorfree.mystiquetracker.UserProperties
import com.anchorfree.testing.unused
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import support.ada.embed.widget.AdaEmbedView

/** The screen the drawer's "contact support" is tapped on. */
class SupportHostActivity : BaseActivity()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdaChatLauncherTest {

    private val context = RuntimeEnvironment.getApplication()
    private val network = object : NetworkInfoResolver by unused() {
        override fun getCellularCarrier() = "Carrier"
        override fun getNetworkType() = NetworkType.WIFI
    }

    /** What the analytics tracker knows of the visitor. */
    private val visitor = object : TrackingPropertiesSource {
        override fun getStaticProperties() = StaticProperties(
            ClientProperties("hash", "signature", "us", "available", 0L),
            UiMode { UiMode.UiModeType.NORMAL },
            AndroidDeviceInfoSource(context, network, network),
            AppInfo(context.packageName, "vpn360", "1.0", 1),
        )
        override fun getDynamicProperties() = DynamicProperties(
            "token", "net", UserProperties("free", User()), TrackingSource.SOURCE_EMBEDDED, "", "10.0.0.1",
            SettingsProperties(true, false, true, true, null), ServerLocation("de"),
        )
    }

    @Test
    fun `contact support opens the app's Ada bot with what the tracker knows of the visitor`() {
        val home = Robolectric.buildActivity(SupportHostActivity::class.java).setup().get()
        AdaChatLauncher(home, AdaSettingsFactory(visitor)).startAdaChat()
        ShadowLooper.idleMainLooper()

        val chat = Robolectric.buildActivity(AdaChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val settings = chat.findViewById<AdaEmbedView>(R.id.embed)!!.settings
        assertEquals(listOf("vpn360", "us2", "de", "Android", "hash", "true"), listOf(settings.handle, settings.cluster) + settings.metaFields.let { listOf(it["country_vl"], it["platform"], it["device_hash"], it["wifi"]) })
        assertEquals(true, Robolectric.buildActivity(AdaChatActivity::class.java).setup().get().isFinishing)
    }
}
