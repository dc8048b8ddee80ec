package com.anchorfree.vpn360.ui.usedlibraries

import android.view.View
import com.anchorfree.testing.ScreenApplication
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.screenRouter
import com.anchorfree.ucrtracking.Ucr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApplication::class)
class LibrariesWeUseControllerTest {

    @Test
    fun `the libraries screen lists the licensed libraries the app is built with`() {
        val router = screenRouter { (it as LibrariesWeUseController).apply { ucr = Ucr(); appSchedulers = TestSchedulers } }
        router.openLibrariesScreen("scn_settings")
        ShadowLooper.idleMainLooper()

        val binding = (router.backstack.single().controller as LibrariesWeUseController).binding
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(binding.librariesList.visibility, binding.errorView.visibility))
        assertTrue(binding.librariesList.adapter!!.itemCount > 1)
    }
}
