/*
 * Builds explicit intents that open Vpn360Activity with the OPEN_INNER action and one of the URI
 * constants matched by the deeplink handler. Extras carry the placement and, for the time wall,
 * the settings the handler reads back under EXTRA_TIME_WALL_SETTINGS.
 */
package com.anchorfree.vpn360.deeplink

import android.content.Context
import android.content.Intent
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.vpn360.Vpn360Activity
import javax.inject.Inject

class Vpn360DeeplinkProvider @Inject constructor(
    private val context: Context
) : DeeplinkProvider {
    /**
     * Calling this always throws IllegalStateException.
     */
    override fun getAppAppearanceScreenIntent(): Intent = error("Not supported")

    fun getOptinReminderIntent(placement: String): Intent {
        return Intent(ACTION_OPEN_INNER, OPTIN_SCREEN_URI, context, Vpn360Activity::class.java)
            .apply {
                // Unlike the other builders, this one stores the placement under the key "source".
                putExtra("source", placement)
            }
    }

    override fun providePurchaseScreenDeepLink(placement: String): Intent {
        return Intent(ACTION_OPEN_INNER, PAYWALL_URI, context, Vpn360Activity::class.java).apply {
            putExtra("placement", placement)
        }
    }

    override fun provideTimeWallTimeIsUpScreenDeepLink(
        settings: TimeWallSettings.TimeWallEnabled,
        placement: String
    ): Intent =
        Intent(ACTION_OPEN_INNER, TIME_WALL_INTRO_URI, context, Vpn360Activity::class.java).apply {
            putExtra("placement", placement)
            // Only TimeWallEnabled is written here, which matches the handler's cast; any other
            // value makes that link be rejected.
            putExtra(EXTRA_TIME_WALL_SETTINGS, settings)
        }

    companion object {
        const val ACTION_OPEN_INNER = "OPEN_INNER"
        const val EXTRA_TIME_WALL_SETTINGS = "EXTRA_TIME_WALL_SETTINGS"
    }
}
