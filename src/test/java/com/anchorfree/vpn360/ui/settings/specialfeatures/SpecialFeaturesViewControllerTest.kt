package com.anchorfree.vpn360.ui.settings.specialfeatures

import androidx.compose.ui.platform.ComposeView
import com.anchorfree.testing.ScreenApplication
import com.anchorfree.testing.appInfoPreferences
import com.anchorfree.testing.preferencesStorage
import com.anchorfree.testing.screenRouter
import com.anchorfree.ucrtracking.Ucr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenApplication::class)
class SpecialFeaturesViewControllerTest {

    @Test
    fun `the special features screen draws its feature cards and marks the new free locations as seen`() {
        val appInfo = appInfoPreferences(preferencesStorage("features")).apply { setNewFreeAccessVirtualLocationsShown(false) }
        val router = screenRouter { (it as SpecialFeaturesViewController).apply { ucr = Ucr(); appInfoRepository = appInfo; simpleComposeScreenMaker = SpecialFeaturesUi() } }
        router.openSpecialFeaturesScreen("scn_settings", "btn_special_features")
        ShadowLooper.idleMainLooper()

        val compose = router.backstack.single().controller.view as ComposeView
        assertEquals(listOf(true, true), listOf(compose.hasComposition, appInfo.observeNewFreeAccessVirtualLocationsShown().blockingFirst()))
    }
}
