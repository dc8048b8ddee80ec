/*
 * Adapts upstream flow values into derived values for a downstream collector, so one collector
 * class serves many different flows. The constructor fixes a case index, and each emit call casts
 * the incoming value to the type that case expects, extracts or computes a result, and suspends on
 * the downstream emit. Most cases forward exactly one value. The two size cases, the null-filter
 * case and the result-unwrapping case may forward nothing or throw instead. No state is kept
 * between calls beyond the two constructor properties.
 */
package unnamed

import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState
import com.anchorfree.hermes.data.dto.CdmsConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value and forwards the result to [downstream]; [caseIndex] selects the mapping.
 */
class FlowSwitchMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * A null or mismatched value makes the cast for the chosen case throw before anything reaches
     * downstream.
     */
    override suspend fun emit(value: Any?) {
        // Any index above 28, or a negative one, falls through to the final config branch.
        when (caseIndex) {
            0 -> downstream.emit((value as AdSettingsDataStoreState).stringSetting)
            1 -> downstream.emit((value as AdSettingsDataStoreState).booleanSetting)
            2 -> downstream.emit((value as AdSettingsDataStoreState).clockType)
            3 -> downstream.emit((value as AdSettingsDataStoreState).intSetting)
            4 -> downstream.emit((value as AdSettingsDataStoreState).longSetting)
            5 -> downstream.emit((value as AdSettingsDataStoreState).timeoutSetting)
            // Cases 6 and 7 emit true only when the clock type is a member of the matching list in
            // ListRegistry.
            6 -> downstream.emit(ListRegistry.primary.contains(value as ClockType))
            7 -> downstream.emit(ListRegistry.secondary.contains(value as ClockType))
            // Replaces DEFAULT with TIME_WALL, so downstream never sees DEFAULT; every other clock
            // type passes through unchanged.
            8 -> downstream.emit(((value as ClockType).takeIf { it != ClockType.DEFAULT } ?: ClockType.TIME_WALL))
            9 -> downstream.emit((value as AppLaunchDataStoreState).authorizationShown)
            10 -> downstream.emit((value as AppLaunchDataStoreState).firstOptinShown)
            11 -> downstream.emit((value as AppLaunchDataStoreState).onboardingShown)
            12 -> downstream.emit((value as AppLaunchDataStoreState).secondOptinShown)
            13 -> downstream.emit((value as AppLaunchDataStoreState).optinReminderShown)
            14 -> downstream.emit((value as AppLifecycleDataSourceState).appPreviousVersion)
            15 -> downstream.emit((value as AppLifecycleDataSourceState).firstLaunch)
            16 -> downstream.emit((value as AppLifecycleDataSourceState).firstLaunchTime)
            // Only the first element of the pair is forwarded, and it must be a Boolean or the
            // cast throws.
            17 -> downstream.emit((value as Pair<*, *>).first as Boolean)
            18 -> {
                val packedSize = (value as PointValue).packedValue
                val undefined: Dimension = Dimensions.UNDEFINED
                // Both halves hold NaN: the size is unspecified.
                val size: TargetSize? = if (packedSize == 9205357640488583168L) {
                    TargetSize.ORIGINAL
                } else {
                    val defaultScale = ScaleDefaults.DEFAULT
                    // Either axis below 0.5 yields null and nothing is emitted; for example, width
                    // 0.4 with height 100 drops the value.
                    if (PointValue.width(packedSize) >= 0.5 && PointValue.height(packedSize) >= 0.5) {
                        val original = TargetSize.ORIGINAL
                        val width = PointValue.width(packedSize)
                        // A finite width is converted to whole pixels, while an infinite one
                        // becomes the undefined dimension; height is handled the same way,
                        // independently.
                        val widthDimension: Dimension = if (!width.isInfinite() && !width.isNaN()) {
                            PixelDimension(Rounding.roundToInt(PointValue.width(packedSize)))
                        } else {
                            undefined
                        }
                        val height = PointValue.height(packedSize)
                        val heightDimension: Dimension = if (!height.isInfinite() && !height.isNaN()) {
                            PixelDimension(Rounding.roundToInt(PointValue.height(packedSize)))
                        } else {
                            undefined
                        }
                        TargetSize(widthDimension, heightDimension)
                    } else {
                        null
                    }
                }
                // Null means the size was too small, so the value is skipped rather than emitted.
                if (size != null) downstream.emit(size)
            }
            // Forwards the inverse of the incoming Boolean.
            19 -> downstream.emit(!(value as Boolean))
            20 -> downstream.emit(ConnectionRating.fromSurvey(value as ConnectionRatingSurvey))
            21 -> {
                val packedConstraints = (value as PackedSizeValue).packedValue
                val defaultScale = ScaleDefaults.DEFAULT
                val undefined: Dimension = Dimensions.UNDEFINED
                // Zero constraints are skipped. Otherwise each bounded axis maps to its maximum in
                // pixels and each unbounded axis to undefined, so unbounded width with max height
                // 300 gives undefined by 300 pixels.
                val size: TargetSize? = if (!PackedSizeValue.isZero(packedConstraints)) {
                    val widthDimension: Dimension = if (PackedSizeValue.hasBoundedWidth(packedConstraints)) {
                        PixelDimension(PackedSizeValue.maxWidth(packedConstraints))
                    } else {
                        undefined
                    }
                    val heightDimension: Dimension = if (PackedSizeValue.hasBoundedHeight(packedConstraints)) {
                        PixelDimension(PackedSizeValue.maxHeight(packedConstraints))
                    } else {
                        undefined
                    }
                    TargetSize(widthDimension, heightDimension)
                } else {
                    null
                }
                if (size != null) downstream.emit(size)
            }
            22 -> {
                val result = value as DataStoreResult
                // Only DataResult reaches downstream. A failure rethrows its stored error into the
                // collecting coroutine, and the remaining states end collection with
                // IllegalStateException.
                when (result) {
                    is FailedResult -> throw result.error
                    is DataResult -> downstream.emit(result.value)
                    is UninitializedResult, is ClosedResult, is PendingResult ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Emits false for the empty string and true otherwise.
            23 -> downstream.emit((value as String).isNotEmpty())
            24 -> downstream.emit((value as EliteGracePeriodDataStoreState).gracePeriodExpiration)
            25 -> downstream.emit((value as EliteUserDevicesDataStoreState).userDevices)
            // Null values are filtered out; non-null values pass through unchanged.
            26 -> if (value != null) downstream.emit(value)
            27 -> downstream.emit((value as CdmsConfig).sectionList)
            28 -> downstream.emit((value as CdmsConfig).source)
            else -> downstream.emit((value as DebuggableConfig).config)
        }
    }
}
