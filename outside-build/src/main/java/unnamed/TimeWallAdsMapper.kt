/*
 * Turns a time-wall-ads flag into a settings source for Rx. When the flag is true, it returns the
 * repository's observed settings. Otherwise it returns s.just applied to TimeWallDisabled.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.core.s
import io.reactivex.rxjava3.functions.Function

public final class TimeWallAdsMapper : Function<Boolean, Any> {
    public final val settingsRepository: TimeWallSettingsRepository

    public constructor(settingsRepository: TimeWallSettingsRepository) {
        this.settingsRepository = settingsRepository
    }

    override fun apply(isTimeWallAdsEnabled: Boolean): Any {
        val result: Any
        // The result is typed Any because the two branches are returned as-is without a common
        // declared type.
        if (isTimeWallAdsEnabled) {
            result = this.settingsRepository.settingsProvider.observeSettings()
        } else {
            result = s.just(TimeWallSettings.TimeWallDisabled)
        }

        return result
    }
}
