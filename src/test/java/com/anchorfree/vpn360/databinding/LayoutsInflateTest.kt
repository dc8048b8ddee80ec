package com.anchorfree.vpn360.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.vpn360.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each view binding of the app inflates its layout from the app's resources and finds every view it binds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun `every binding inflates its layout with the views it binds`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vpn360)
        val inflater = LayoutInflater.from(context)
        val packageDir = File(javaClass.getResource("ScreenHomeBinding.class")!!.toURI()).parentFile
        val bindings = packageDir.list()!!
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("${javaClass.packageName}.${it.removeSuffix(".class")}") }
        assertTrue(bindings.isNotEmpty())
        val failures = bindings.mapNotNull { binding ->
            runCatching { binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .exceptionOrNull()
                ?.let { "${binding.simpleName}: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun `the cancel-subscription sheet expands to the bottom of its screen, its header in words`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Vpn360)
        val sheet = DialogCancelSubscriptionBinding.inflate(LayoutInflater.from(context))
        val behavior = BottomSheetBehavior.from(sheet.dialogContent) as CustomBottomSheetBehaviour
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheet.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        sheet.root.layout(0, 0, 1080, 1920)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue("${sheet.dialogContent.top}", sheet.dialogContent.height > 0 && sheet.dialogContent.bottom == 1920)
        assertTrue(sheet.cancelSubscriptionHeader.text.isNotBlank())
    }
}
