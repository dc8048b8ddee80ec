/*
 * One class implements the RxJava Function, BiFunction, Consumer and Predicate interfaces, and
 * opCode picks what each of the four methods does. The companion exposes shared instances, one per
 * operation, for streams to pass to operators. Most mappers cast their input and build a state
 * object, the consumers only log, and the predicates read a flag or an optional. Each method
 * checks only the opcodes it knows and sends every other opcode to its last branch. Calling a
 * method an instance was not built for therefore casts the input to that branch's type and can
 * throw ClassCastException.
 */
package unnamed

import android.app.Activity
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

open class RxLambdaAdapter(
    val opCode: Int
) : Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, Consumer<Any?>, Predicate<Any?> {
    /**
     * Pairs inputs for combine-style operators: opcode 4 builds a FlaggedActionStatus, 22 compares
     * session ids, and every other opcode, such as 25, builds a DeviceIdentity.
     */
    override fun apply(t1: Any?, t2: Any?): Any? {
        return when (opCode) {
            4 -> {
                val flag = t1 as Boolean
                val status = t2 as ActionStatus
                FlaggedActionStatus(status, flag)
            }
            22 -> {
                val reportedSessionId = t1 as String
                val currentSession = t2 as VpnSessionRepository.VpnSessionData
                // The value is true only when the reported id exactly equals the current session's
                // id.
                val isLatestSessionReported = reportedSessionId == currentSession.sessionId
                ListenerRegistry2.logger.debug("#SURVEY >> survey reported for session id $reportedSessionId, isLatestSessionReported = $isLatestSessionReported")
                isLatestSessionReported
            }
            else -> {
                val deviceInfo = t1 as DeviceInfo
                val deviceHash = t2 as String
                DeviceIdentity(deviceInfo, deviceHash)
            }
        }
    }

    override fun apply(t: Any?): Any? {
        return when (opCode) {
            1 -> {
                val it = t as List<*>
                // An empty list gives false.
                it.any { item -> (item as SettingRowState).enabled }
            }
            2 -> {
                val optional = t as Optional<*>
                // requireNotNull throws IllegalArgumentException when the call yields null, so the
                // stream errors instead of emitting null.
                requireNotNull(optional.d()) as Activity
            }
            6 -> {
                t as StatusUpdate
                EmptyState.DEFAULT
            }
            // The input is ignored and a fixed status is returned.
            7 -> ActionStatus(null, 3)
            8 -> {
                val values = t as Array<*>
                // The array needs at least 11 entries, and indices do not follow argument order:
                // index 7 becomes the third argument, and index 10 supplies only its decision as
                // the last one.
                val renewalPaywallDecision = values[10] as LaunchPaywallDecision
                val reminderPhase = values[7] as ReminderPhase
                PaywallReminderState(values[0] as Boolean, values[1] as Boolean, reminderPhase, values[2] as Boolean, values[8] as Boolean, values[3] as Boolean, values[4] as Boolean, values[5] as Boolean, values[6] as Boolean, values[9] as Boolean, renewalPaywallDecision.decision)
            }
            14 -> (t as ValueWrapper).value
            18 -> {
                val values = t as Array<*>
                // The array needs at least 17 entries. Indices 14 and 16 are unwrapped optionals
                // that may yield null. The thirteenth argument is true only when index 10 is true
                // and index 0 is VpnState.IDLE, and the seventeenth is always false.
                DashboardState(values[0] as VpnState, values[1] as String, (values[2] as ErrorContainer).error, values[3] as AnimationData, values[4] as ServerLocation, (values[14] as Optional<*>).k() as ServerLocation?, values[5] as User, values[6] as Boolean, values[7] as Boolean, values[8] as Boolean, values[9] as List<*>, (values[16] as Optional<*>).k() as String?, (values[10] as Boolean) && values[0] == VpnState.IDLE, values[11] as AutoProtectState, values[12] as Boolean, values[13] as Boolean, false, values[15] as Boolean)
            }
            23 -> !(t as Boolean)
            24 -> t as io.reactivex.rxjava3.core.s<*>
            else -> {
                // merges the inner sources, using the default buffer size for both limits
                val source = t as io.reactivex.rxjava3.core.h<*>
                val bufferSize = io.reactivex.rxjava3.core.h.a_4
                io.reactivex.rxjava3.internal.functions.m.a(bufferSize, "maxConcurrency")
                io.reactivex.rxjava3.internal.functions.m.a(bufferSize, "bufferSize")
                if (source is io.reactivex.rxjava3.internal.fuseable.h<*>) {
                    val single = source.get()
                    if (single == null) {
                        io.reactivex.rxjava3.internal.operators.flowable.b.b
                    } else {
                        io.reactivex.rxjava3.internal.operators.completable.y(single, 4)
                    }
                } else {
                    io.reactivex.rxjava3.internal.operators.flowable.e(source, bufferSize, bufferSize)
                }
            }
        }
    }

    /**
     * Every branch only logs; opcode 10 ignores its input, and opcodes without a branch, such as
     * 26, log the value as a product list.
     */
    override fun accept(t: Any?) {
        when (opCode) {
            3 -> {
                t as Throwable
                // The throwable's message may be null, and it is logged as it is.
                ListenerRegistry2.logger.info(t.message)
            }
            9 -> {
                val it = t as Boolean
                ListenerRegistry2.logger.debug("isAuthorizationFlowShownStream: $it")
            }
            10 -> {
                ListenerRegistry2.logger.debug("#AD >> await ads cache")
            }
            11 -> {
                val phase = t as ReminderPhase
                ListenerRegistry2.logger.debug("shouldShowReminderStream: $phase")
            }
            12 -> {
                val userManagementData = t as UserManagementData
                ListenerRegistry2.logger.debug("on user management data obtained: $userManagementData")
            }
            17 -> {
                t as Throwable
                ListenerRegistry2.logger.warn(t, "Failed to extract connection_end data")
            }
            19 -> {
                val result = t as ConnectionRateResult
                ListenerRegistry2.logger.debug("#SURVEY >> ConnectionRatePresenter >> result $result")
            }
            else -> {
                val products = t as List<*>
                ListenerRegistry2.logger.debug("purchase screen products: $products")
            }
        }
    }

    /**
     * Opcode 5 passes a Boolean through, 15 keeps toggles that are not active, and every other
     * opcode, such as 16, keeps optionals where isPresent is true.
     */
    override fun test(t: Any?): Boolean {
        return when (opCode) {
            5 -> t as Boolean
            15 -> {
                val it = t as ToggleState
                it.active.not()
            }
            else -> (t as Optional<*>).isPresent()
        }
    }

    /**
     * Shared, stateless instances named by operation; opcodes 13, 20 and 27 are filled by separate
     * classes instead of RxLambdaAdapter.
     */
    companion object {
        @JvmField
        var state: LambdaState? = null

        @JvmField
        val ANY_ENABLED = RxLambdaAdapter(1)

        @JvmField
        val REQUIRE_ACTIVITY = RxLambdaAdapter(2)

        @JvmField
        val LOG_ERROR_MESSAGE = RxLambdaAdapter(3)

        @JvmField
        val WITH_FLAG = RxLambdaAdapter(4)

        @JvmField
        val IS_TRUE = RxLambdaAdapter(5)

        @JvmField
        val TO_EMPTY_STATE = RxLambdaAdapter(6)

        @JvmField
        val TO_EMPTY_ACTION_STATUS = RxLambdaAdapter(7)

        @JvmField
        val COMBINE_PAYWALL_REMINDER = RxLambdaAdapter(8)

        @JvmField
        val LOG_AUTHORIZATION_FLOW_SHOWN = RxLambdaAdapter(9)

        @JvmField
        val LOG_AWAIT_ADS_CACHE = RxLambdaAdapter(10)

        @JvmField
        val LOG_REMINDER_PHASE = RxLambdaAdapter(11)

        @JvmField
        val LOG_USER_MANAGEMENT_DATA = RxLambdaAdapter(12)

        @JvmField
        val HELPER = RxHelperLambda()

        @JvmField
        val UNWRAP_VALUE = RxLambdaAdapter(14)

        @JvmField
        val IS_INACTIVE = RxLambdaAdapter(15)

        @JvmField
        val IS_PRESENT = RxLambdaAdapter(16)

        @JvmField
        val LOG_CONNECTION_END_FAILURE = RxLambdaAdapter(17)

        @JvmField
        val COMBINE_DASHBOARD_STATE = RxLambdaAdapter(18)

        @JvmField
        val LOG_CONNECTION_RATE_RESULT = RxLambdaAdapter(19)

        @JvmField
        val SUPPORT = RxSupportLambda()

        @JvmField
        val MERGE_INNER = RxLambdaAdapter(21)

        @JvmField
        val IS_LATEST_SESSION_REPORTED = RxLambdaAdapter(22)

        @JvmField
        val NEGATE = RxLambdaAdapter(23)

        @JvmField
        val IDENTITY = RxLambdaAdapter(24)

        @JvmField
        val COMBINE_DEVICE_INFO = RxLambdaAdapter(25)

        @JvmField
        val LOG_PURCHASE_PRODUCTS = RxLambdaAdapter(26)

        @JvmField
        val UTILITY = RxUtilityLambda()

        /**
         * Opcodes 28 and 29 have no branch of their own, so each acts like the final branch of
         * whichever method is called; in test, both check isPresent.
         */
        @JvmField
        val FALLBACK_PRIMARY = RxLambdaAdapter(28)

        @JvmField
        val FALLBACK_SECONDARY = RxLambdaAdapter(29)
    }
}
