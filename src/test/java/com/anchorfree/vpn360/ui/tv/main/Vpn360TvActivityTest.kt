package com.anchorfree.vpn360.ui.tv.main

import android.app.Application
import android.view.View
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.vpn360.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Fills what the app's graph injects into the TV activity. */
class TvApplication : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { (it as Vpn360TvActivity).ucr = Ucr() }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TvApplication::class)
class Vpn360TvActivityTest {

    @Test
    fun `the TV screen opens on the dashboard tab and a focused tab shows only its content`() {
        val activity = Robolectric.buildActivity(Vpn360TvActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = activity.router.backstack.single().controller as TvMainController
        fun at(id: Int) = main.view!!.findViewById<View>(id)!!
        fun shown() = listOf(R.id.tv_dashboard_home_content, R.id.tv_dashboard_locations_content, R.id.tv_dashboard_settings_content)
            .map { at(it).visibility == View.VISIBLE }

        assertEquals(true, at(R.id.btnDashboard).isFocused)
        assertEquals(listOf(true, false, false), shown())
        at(R.id.tabButton).requestFocus()
        assertEquals(listOf(false, true, false), shown())
        at(R.id.tabButton2).requestFocus()
        assertEquals(listOf(false, false, true), shown())
    }
}
