package com.anchorfree.vpn360.ui.whatisnew

import android.view.View
import com.anchorfree.testing.ScreenApplication
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.screenRouter
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.vpn360.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApplication::class)
class WhatIsNewControllerTest {

    @Test
    fun `after an update what's new lists the release's features once and its button closes it`() {
        val resources = RuntimeEnvironment.getApplication().resources
        val appInfo = appInfoPreferences(preferencesStorage("whatsnew")).apply { setWhatIsNewShown(false) }
        val router = screenRouter { screen ->
            (screen as WhatIsNewController).apply { ucr = Ucr(); appInfoRepository = appInfo; itemFactory = WhatIsNewItemFactory(resources) }
        }
        router.openWhatIsNewScreen("scn_dashboard")
        router.openWhatIsNewScreen("scn_dashboard")
        ShadowLooper.idleMainLooper()

        val screen = router.backstack.single().controller as WhatIsNewController
        val features = resources.getStringArray(R.array.screen_what_is_new_item_title).toList()
        assertEquals(listOf(true, features.size, true), listOf(features.isNotEmpty(), screen.binding.whatIsNewFeaturesList.adapter!!.itemCount, appInfo.isWhatIsNewShown()))
        screen.binding.whatIsNewCta.findViewById<View>(R.id.callToAction)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(0, router.backstackSize)
    }
}
