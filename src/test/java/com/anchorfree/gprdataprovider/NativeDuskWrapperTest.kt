package com.anchorfree.gprdataprovider

import android.app.Application
import android.content.pm.Signature
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The elite API's device info takes the app signature from here: Celper's native library, loaded by ReLinker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeDuskWrapperTest {

    @Test
    fun `the app signature is the SHA-256 of the app's signing certificate`() {
        val app = RuntimeEnvironment.getApplication()
        // An installed app has its signing certificate; Robolectric's has none, so the device gets one here.
        val certificate = "app signing certificate".toByteArray()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(certificate))

        val sha256 = MessageDigest.getInstance("SHA-256").digest(certificate).joinToString("") { "%02x".format(it) }
        assertEquals(sha256, NativeDuskWrapper(app).appSignature())
    }
}
