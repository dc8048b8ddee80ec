/*
 * Builds a pending intent that opens the purchase screen from the time wall, using the injected
 * deeplink provider and the context to wrap it as an activity intent.
 */
package com.anchorfree.vpn360.repositories

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.sdkextensions.asActivityPendingIntent
import com.google.common.base.Optional
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TimeWallIntentDelegate @Inject constructor(
    private val deeplinkProviderOptional: Optional<DeeplinkProvider>,
    private val context: Context
) {

    fun createUpgradeDeeplink(): PendingIntent {
        return deepLinkProvider.providePurchaseScreenDeepLink("pnl_time_wall_deeplink")
            .apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.asActivityPendingIntent(context)
    }

    /**
     * Calls get on the Guava Optional, so it throws when no provider is bound; there is no
     * fallback.
     */
    val deepLinkProvider: DeeplinkProvider
        get() = deeplinkProviderOptional.get()
}
