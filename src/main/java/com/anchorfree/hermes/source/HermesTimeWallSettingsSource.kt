/*
 * Turns each emission of the remote time-wall section into time-enabled settings, with every
 * amount in milliseconds. When a debug config value is set, it replaces the section's per-ad
 * amount.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.TimeWallSectionDescriptor
import com.anchorfree.hermesapi.TimeWallSettingsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HermesTimeWallSettingsSource @Inject constructor(
    private val hermes: HermesSections,
    private val debugPreferences: DebugPreferences
) : TimeWallSettingsDataSource {

    /**
     * Each section emission yields one settings value. The result is always the TimeEnabled
     * variant and never a disabled one.
     */
    override fun load(): Flow<TimeWallSettings> {
        return hermes.getSectionFlow(TimeWallSectionDescriptor).map {
            // The debug override is read again on every emission and taken as seconds, so 30
            // becomes 30000 ms. Only when it is null does the section's per-ad value apply,
            // converted from minutes and logged.
            val freeTimePerNotOnboardedUser = debugPreferences.debugConfig
                .timeWallFreeTimePerAdd?.let { TimeUnit.SECONDS.toMillis(it.toLong()) }
                ?: TimeUnit.MINUTES.toMillis(it.additionalAmountPerAd).also { value ->
                    Timber.v("additional amount per ad set, ms: $value") }
            // Every section value arrives in minutes and is turned into milliseconds here. So an
            // initial free amount of 60 becomes 3600000 ms.
            TimeWallSettings.TimeWallEnabled.TimeEnabled(
                additionalAmountPerAd = freeTimePerNotOnboardedUser,
                criticalAmount = TimeUnit.MINUTES.toMillis(it.criticalAmount),
                initialFreeAmount = TimeUnit.MINUTES.toMillis(it.initialFreeAmount),
                additionalAmountPerApp = TimeUnit.MINUTES.toMillis(it.additionalAmountPerApp)
            )
        }
    }
}
