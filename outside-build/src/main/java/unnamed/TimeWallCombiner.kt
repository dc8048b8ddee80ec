/*
 * Combines time-wall settings and two flags into a SectionState, with each flag deciding one
 * visibility on its own.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.functions.Function3

object TimeWallCombiner : Function3<TimeWallSettings, Boolean, Boolean, SectionState> {

    override fun apply(
        timeWallSettings: TimeWallSettings,
        timeWallEnabled: Boolean,
        afterActionsEnabled: Boolean,
    ): SectionState {
        // resetSum uses the per-ad amount only for TimeWallEnabled settings; other settings, or a
        // null amount, fall back to the default, and adsLimit is always the default.
        return SectionState(
            showCard = timeWallEnabled,
            showAd = afterActionsEnabled,
            resetSum = (timeWallSettings as? TimeWallSettings.TimeWallEnabled)
                ?.additionalAmountPerAd ?: TimeWallDefaults.amountPerAd,
            adsLimit = TimeWallDefaults.adsLimit
        )
    }

}
