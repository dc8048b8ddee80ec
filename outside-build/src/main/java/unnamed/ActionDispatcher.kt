/*
 * Bundles many small callbacks into one class that implements several RxJava functional
 * interfaces, an ad factory and a line arrangement. The integer kind picks which branch apply,
 * accept, test and toString run, so the same instance acts as a mapper, a logger or a filter
 * depending on the interface it is called through. The companion holds prebuilt instances, one per
 * kind. It also reads a system property reflectively, caching the looked-up class and method in
 * DebugLayoutCache across calls.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallViewData
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function9
import io.reactivex.rxjava3.functions.Predicate
import java.lang.reflect.Method

/**
 * Shared single-method callbacks; [kind] selects which behaviour a call performs.
 */
class ActionDispatcher(@JvmField val kind: Int) :
    Consumer<Any>,
    Function<Any, Any>,
    Predicate<Any>,
    BiFunction<Any, Any, Any>,
    Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, Any>,
    AdFactory,
    LineArrangement {

    /**
     * Each constant fixes its kind for life, and the interface it is passed as decides which
     * method runs. For example, IS_NOT_EMPTY is meant for apply(value), where kind 4 maps a list
     * to a Boolean.
     */
    companion object {
        @JvmField val LOG_UPDATE_PARAMS_BROADCAST = ActionDispatcher(0)
        @JvmField val SHARED_ACTION = SharedAction()
        @JvmField val LOG_APP_POLICY = ActionDispatcher(2)
        @JvmField val SHARED_TRANSFORMER = SharedTransformer()
        @JvmField val IS_NOT_EMPTY = ActionDispatcher(4)
        @JvmField val INDEXED_ACTION_FIRST = IndexedAction(0)
        @JvmField val INDEXED_ACTION_SECOND = IndexedAction(1)
        @JvmField val LOG_AMOUNT_LEFT = ActionDispatcher(6)
        @JvmField val TO_SUCCESS_RESULT = ActionDispatcher(7)
        @JvmField val LOG_WATCH_BUTTON_STATE = ActionDispatcher(8)
        @JvmField val LOG_ADS_VIEWED = ActionDispatcher(9)
        @JvmField val IS_TIME_WALL_ENABLED = ActionDispatcher(10)
        @JvmField val LOG_PARTNER_LOGOUT = ActionDispatcher(11)
        @JvmField val TO_SET = ActionDispatcher(12)
        @JvmField val IS_FALSE = ActionDispatcher(13)
        @JvmField val LOG_USER_ANONYMOUS = ActionDispatcher(14)
        @JvmField val IS_TRUE = ActionDispatcher(15)
        @JvmField val TO_STATE_UPDATE = ActionDispatcher(16)
        @JvmField val TO_EMPTY_RESULT = ActionDispatcher(17)
        @JvmField val IS_POSITIVE = ActionDispatcher(18)
        @JvmField val LOG_SPLIT_TUNNELING = ActionDispatcher(19)
        @JvmField val LOG_UPDATE_INFO_ERROR = ActionDispatcher(20)
        @JvmField val TO_ERROR_STATUS = ActionDispatcher(21)
        @JvmField val SELECT_PRESENT_VALUE = ActionDispatcher(22)
        @JvmField val SHARED_HANDLER = SharedHandler()

        /** Reads the "debug.layout" system property through reflection; false when it can't be read. */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            try {
                // The reflective lookup runs only while the cached class is null. If
                // getDeclaredMethod throws after the class was stored, the method stays null.
                // Later calls then skip the lookup and fall through to false.
                if (DebugLayoutCache.systemPropertiesClass == null) {
                    val propertiesClass = Class.forName("android.os.SystemProperties")
                    DebugLayoutCache.systemPropertiesClass = propertiesClass
                    DebugLayoutCache.getBooleanMethod = propertiesClass.getDeclaredMethod(
                        "getBoolean", String::class.java, java.lang.Boolean.TYPE
                    )
                }
                val method: Method? = DebugLayoutCache.getBooleanMethod
                // SystemProperties.getBoolean is static, so the receiver is null. The false
                // argument is the default when the property is unset.
                val result = method?.invoke(null, "debug.layout", false)
                // A null or non-Boolean result does not return here and reaches the final false.
                val enabled = result as? Boolean
                if (enabled != null) {
                    return enabled
                }
            } catch (e: Exception) {
                // Property not accessible; treated as disabled.
            }
            return false
        }
    }

    /**
     * Kind 29 matches no branch, so every call lands in an else arm. apply(value) returns
     * ActionResult(null, 3), test casts the value to Boolean, and accept logs it as a Throwable.
     */
    constructor(emailValidator: EmailValidator, passwordValidator: PasswordValidator) : this(29)

    /**
     * Kind 18 maps 5 to true and 0 to false. Kind 7 casts only to check the type, and its result
     * is always a SUCCESS ActionResult with 2.
     */
    override fun apply(value: Any): Any = when (kind) {
        4 -> (value as List<*>).isNotEmpty()
        7 -> {
            value as AdsViewedSignal
            ActionResult(ResultStatus.SUCCESS, 2)
        }
        12 -> (value as List<*>).toSet()
        16 -> StateUpdate(value as StateSnapshot, 14)
        18 -> (value as Int) > 0
        21 -> ConnectionStatus.fromError(value as Throwable)
        else -> ActionResult(null, 3)
    }

    /**
     * Ignores kind and returns the first argument whose value is present. For example, (empty, x)
     * returns the second, and (empty, empty) returns a new empty OptionalValue.
     */
    override fun apply(first: Any, second: Any): Any {
        val firstValue = first as OptionalValue
        val secondValue = second as OptionalValue
        if (firstValue.value != null) {
            return firstValue
        }
        if (secondValue.value != null) {
            return secondValue
        }
        return OptionalValue(null)
    }

    /**
     * The else arm covers kind 20 and every unlisted kind, casting to Throwable. Any other value
     * type throws ClassCastException there.
     */
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                value as Intent
                AppLog.debug("received broadcast about should update params")
            }
            2 -> {
                val policy = value as AppPolicy
                AppLog.info("from repository APPS = $policy")
            }
            6 -> {
                val amount = value as Long
                AppLog.verbose("AmountLeft increased = $amount")
            }
            8 -> {
                val data = value as TimeWallViewData
                AppLog.debug("#TimeWall UI is watch button enabled = ${data.isWatchButtonEnabled}")
            }
            9 -> {
                val signal = value as AdsViewedSignal
                AppLog.debug(
                    "#AD >> observeAdsViewed: signal received: before=${signal.before}, after=${signal.after}" +
                        ", popupRequired=${signal.popupRequired}"
                )
            }
            11 -> {
                val user = value as User
                AppLog.info(
                    "\$#PARTNER >>> TrackablePartnerAuthUseCase >> Successful logout! clientApiPartner.signOut(). User: $user"
                )
            }
            14 -> {
                val anonymous = value as Boolean
                AppLog.debug("is user anonymous :: $anonymous")
            }
            19 -> {
                val websites = value as SplitTunnelingWebsites
                AppLog.info("VCHD >> new split tunneling configs $websites")
            }
            else -> {
                val error = value as Throwable
                AppLog.warn(error, "#APP_UPDATE >> getNativeUpdateInfo >> error: $error")
            }
        }
    }

    /**
     * Always throws, so no ad is ever created through this factory.
     */
    override fun createAd(index: Int, placementId: String, adTrigger: AdTrigger, adProvider: AdProvider): AdUnit {
        throw AdUnavailableException()
    }

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ContentDirection,
        outPositions: IntArray
    ) {
        // Places all items at the end of totalSize regardless of density or layout direction,
        // writing into outPositions.
        ArrangementPositions.placeAtEnd(totalSize, sizes, outPositions, false)
    }

    /**
     * Ignores kind. Argument order must match the ConnectionConfig constructor, and the tenth
     * field is always false.
     */
    override fun apply(
        p0: Any,
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any,
        p5: Any,
        p6: Any,
        p7: Any,
        p8: Any
    ): Any {
        val profile = p0 as ConnectionProfile
        val policy = p1 as AppPolicy
        val location = p2 as ServerLocation
        val status = p3 as ConnectionStatus
        val firstFlag = p4 as Boolean
        val websites = p5 as SplitTunnelingWebsites
        val options = p6 as ConnectionOptions
        val bundle = p7 as Bundle
        val secondFlag = p8 as Boolean
        return ConnectionConfig(profile, policy, location, status, firstFlag, websites, options, bundle, secondFlag, false)
    }

    /**
     * Kinds other than 10 and 13 pass the Boolean through unchanged, so IS_TRUE keeps true values
     * and IS_FALSE keeps false ones.
     */
    override fun test(value: Any): Boolean = when (kind) {
        10 -> (value as TimeWallViewData).timeWallSettings is TimeWallSettings.TimeWallEnabled
        13 -> !(value as Boolean)
        else -> value as Boolean
    }

    /**
     * Only kind 28 has its own name; all others use Object's default.
     */
    override fun toString(): String = when (kind) {
        28 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }
}
