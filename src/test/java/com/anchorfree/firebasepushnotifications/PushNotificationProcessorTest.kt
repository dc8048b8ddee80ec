package com.anchorfree.firebasepushnotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.notifications.DefaultNotificationConfigParser
import com.anchorfree.notifications.DefaultNotificationParserConfig
import com.anchorfree.notifications.NotificationFactory
import com.anchorfree.notifications.ServiceNotificationConfigParser
import com.anchorfree.notifications.TrackableNotificationDisplayer
import com.anchorfree.ucrtracking.Ucr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationProcessorTest {

    private val context = RuntimeEnvironment.getApplication()
    private val parserConfig = DefaultNotificationParserConfig(null)
    private val processor = object : PushNotificationProcessor(
        context,
        TrackableNotificationDisplayer(
            Ucr(),
            NotificationManagerCompat.from(context),
            NotificationFactory(context, DefaultNotificationConfigParser(parserConfig), ServiceNotificationConfigParser(parserConfig)),
        ),
    ) {
        override fun buildActivityIntent() = Intent("open.app")
        override fun buildDeeplinkIntent(action: String, uri: Uri) = Intent("open.deeplink", uri)
        override fun getIconForNotification(icon: String?) = android.R.drawable.ic_dialog_info
        override val colorAccent = android.R.color.black
    }

    private fun opened(action: String, param: String?): String {
        processor.pushNotificationReceived(PushNotificationData("Sale", "50% off", action, param, null, "m1"))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = shadowOf(shadowOf(manager).getNotification(30).contentIntent).savedIntent
        return "${intent.action} ${intent.dataString}"
    }

    @Test
    fun `a push shows one notification that opens what its action names`() {
        assertEquals("android.intent.action.VIEW https://example.com/sale", opened("url", "https://example.com/sale"))
        assertEquals("open.deeplink vpn360://locations", opened("deeplink", "vpn360://locations"))
        assertEquals("android.intent.action.VIEW market://details?id=${context.packageName}", opened("update", null))
        assertEquals("open.app null", opened("promo", null))
        assertEquals(1, shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).size())
    }
}
