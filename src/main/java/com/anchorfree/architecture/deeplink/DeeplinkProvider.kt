package com.anchorfree.architecture.deeplink

import android.content.Intent
import com.anchorfree.architecture.data.TimeWallSettings

/**
 * Builds the intents that open the app's own screens; each takes the placement passed through to
 * the deeplink.
 */
interface DeeplinkProvider {

    fun getAppAppearanceScreenIntent(): Intent

    fun providePurchaseScreenDeepLink(placement: String): Intent

    fun provideTimeWallTimeIsUpScreenDeepLink(
        settings: TimeWallSettings.TimeWallEnabled,
        placement: String
    ): Intent
}
