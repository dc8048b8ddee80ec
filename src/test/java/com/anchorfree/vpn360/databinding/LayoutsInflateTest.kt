package com.anchorfree.vpn360.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.anchorfree.vpn360.R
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
}
