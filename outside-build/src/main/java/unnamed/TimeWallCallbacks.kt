/*
 * Packs small Rx callbacks for time-wall, VPN, catalog and logging flows into one class. kind
 * chooses the branch in the one- and two-argument apply, in accept and in toString. The
 * four-argument apply, test and arrange ignore kind. The companion holds ready-made instances
 * built with fixed kinds, a few instances of other classes, a mutable cachedState and a lazily
 * created shared float array. Every callback casts its Any arguments, so a wrong input type fails
 * with ClassCastException.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallData
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair
import java.util.Optional

class TimeWallCallbacks(@JvmField val kind: Int) : Function<Any, Any>, Consumer<Any>, Predicate<Any>,
    BiFunction<Any, Any, Any>, Function4<Any, Any, Any, Any, Any>, HorizontalArranger {
    companion object {
        @JvmField
        var cachedState: CachedState? = null

        // Instances without a case of their own take the fallback branch of each callback.
        @JvmField val FALLBACK_0 = TimeWallCallbacks(0)
        /**
         * Each constant runs the branches numbered by its argument. IS_PRESENT (1), for example,
         * takes the Optional case of the one-argument apply.
         */
        @JvmField val IS_PRESENT = TimeWallCallbacks(1)
        @JvmField val ITEM_VALUES = TimeWallCallbacks(2)
        @JvmField val LOG_SPLIT_TUNNELING_STATE = TimeWallCallbacks(3)
        @JvmField val TO_UNIT = TimeWallCallbacks(4)
        @JvmField val FALLBACK_5 = TimeWallCallbacks(5)
        @JvmField val LOG_AMOUNT_LEFT = TimeWallCallbacks(6)
        @JvmField val FALLBACK_7 = TimeWallCallbacks(7)
        @JvmField val TIME_WALL_SCREEN = TimeWallCallbacks(8)
        @JvmField val LOG_TIME_WALL_DATA = TimeWallCallbacks(9)
        @JvmField val LOG_ADS_VIEWED = TimeWallCallbacks(10)
        @JvmField val LOG_PARTNER_SIGN_IN = TimeWallCallbacks(11)
        @JvmField val TRUSTED_WIFI_NETWORKS_REPOSITORY = TrustedWifiNetworksRepository()
        @JvmField val FALLBACK_13 = TimeWallCallbacks(13)
        @JvmField val NEGATE = TimeWallCallbacks(14)
        @JvmField val BOOLEAN_PAIR = TimeWallCallbacks(15)
        @JvmField val CONFIG_ADAPTER = ConfigAdapter(20)
        @JvmField val LESS_THAN_ONE = TimeWallCallbacks(17)
        @JvmField val TO_ERROR_RESULT = TimeWallCallbacks(18)
        @JvmField val IS_ACTIVE_SUPPORTED_ENTRY = TimeWallCallbacks(19)
        @JvmField val FALLBACK_20 = TimeWallCallbacks(20)
        @JvmField val FALLBACK_21 = TimeWallCallbacks(21)
        @JvmField val FALLBACK_22 = TimeWallCallbacks(22)
        @JvmField val SHARED_HANDLER = SharedHandler()

        /**
         * Creates the 91-element array on the first call and stores it in SharedArrays.floats.
         * Later calls return that same instance, so every caller shares its contents.
         */
        @JvmStatic
        fun sharedFloatArray(): FloatArray =
            SharedArrays.floats ?: FloatArray(91).also { SharedArrays.floats = it }
    }

    /**
     * Only kind 29 has a custom label; every other kind uses the default Object form.
     */
    override fun toString(): String = when (this.kind) {
        29 -> "Arrangement#Start"
        else -> super.toString()
    }

    /**
     * Builds a TimeWallSnapshot from four stream values in fixed order: time-wall data, VPN state,
     * server location, flag.
     */
    override fun apply(d1: Any, d2: Any, d3: Any, d4: Any): Any =
        TimeWallSnapshot(
            d1 as TimeWallData,
            d2 as VpnState,
            d3 as ServerLocation,
            d4 as Boolean
        )

    /**
     * Kind 15 pairs the two Booleans. Any other kind returns true only when both are true, so
     * (true, false) gives false.
     */
    override fun apply(t1: Any, t2: Any): Any {
        when (this.kind) {
            15 -> {
                val first = t1 as Boolean
                return BooleanPair(first, t2 as Boolean)
            }
            else -> {
                val isVpnConnectedByState = t1 as Boolean
                val isVpnConnectedByToggle = t2 as Boolean
                return isVpnConnectedByState && isVpnConnectedByToggle
            }
        }
    }

    /**
     * A kind with no case of its own here falls to the last branch, which expects a CatalogEntry
     * and returns its id.
     */
    override fun apply(t: Any): Any =
        when (this.kind) {
            1 -> (t as Optional<*>).isPresent
            // Returns a List in the set's iteration order.
            2 -> (t as Set<*>).map { (it as DeviceItemModel).value() }
            4 -> {
                // Only checks that the input is a String, then maps it to Unit.
                t as String
                Unit
            }
            8 -> {
                val jy = t as TimeWallState
                AppLogger.log.info("#TimeWall timeWallState = $jy")
                // RESTRICTED maps to the time-is-up screen and every other state to the regular
                // intro; the chosen action goes through s.just.
                io.reactivex.rxjava3.core.s.just(if (jy == TimeWallState.RESTRICTED) TimeWallAction.OPEN_TIME_IS_UP_SCREEN else TimeWallAction.OPEN_TIME_WALL_REGULAR_INTRO_SCREEN)
            }
            14 -> !(t as Boolean)
            // True for zero and negatives: 0 gives true, 1 gives false.
            17 -> (t as Int) < 1
            18 -> ErrorResult((t as ConnectionRating).error() as Throwable)
            19 -> {
                val entry = t as CatalogEntry
                // Needs both an active entry and an id found in CatalogIds.SUPPORTED.
                entry.isActive && CatalogIds.SUPPORTED.contains(entry.id)
            }
            else -> (t as CatalogEntry).id
        }

    /**
     * Passes only pairs whose first value is VpnState.IDLE; the second value is never checked.
     */
    override fun test(t: Any): Boolean =
        (t as Pair<*, *>).first == VpnState.IDLE

    /**
     * Kinds 3, 6, 9, 10 and 11 log their typed input; every other kind logs daemon initialization.
     */
    override fun accept(t1: Any) {
        when (this.kind) {
            3 -> {
                val ic = t1 as SplitTunnelStateAndCount
                AppLogger.log.debug("on new split tunneling state: $ic")
            }
            6 -> {
                val l = t1 as Long
                AppLogger.log.info("Received AmountLeft = $l")
            }
            9 -> {
                val d = t1 as TimeWallData
                AppLogger.log.debug("timewall data: $d")
            }
            10 -> {
                val bool = t1 as Boolean
                AppLogger.log.debug(SharedHelpers.appendFlag(bool, StringBuilder("#AD >> observeAdsViewed: hasNewAd=")))
            }
            11 -> {
                val user = t1 as User
                AppLogger.log.verbose("\$#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackendInternal >> Successful sign in! User: $user")
            }
            else -> {
                val logger = AppLogger.log
                // The cast still runs, so a non-Boolean throws before anything is logged.
                t1 as Boolean
                logger.debug("daemons are initialised")
            }
        }
    }

    override fun arrange(density: ScreenDensity?, totalSize: Int, sizes: IntArray?, layoutDirection: ReadingDirection?, outPositions: IntArray?) {
        // Left-to-right places children from the start. Right-to-left and a null direction place
        // them from the end of totalSize.
        if (layoutDirection == ReadingDirection.Ltr) {
            PositionPlacer.placeFromStart(sizes, outPositions, false)
        } else {
            PositionPlacer.placeFromEnd(totalSize, sizes, outPositions, true)
        }
    }
}
