/*
 * Gathers small Rx callbacks, an equality policy, a magnifier factory and a session-config
 * serializer for DataStore into one class, and each companion instance serves as one of them. The
 * interface a caller uses decides the role; within apply, accept and test the kind then picks the
 * branch. The two-argument apply, d, create, areEquivalent and the serializer methods ignore kind,
 * so they act the same on every instance. Each branch casts its input with as, so a value of the
 * wrong type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.Magnifier
import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.data.Product
import com.anchorfree.hermes.data.dto.PromotionsList
import com.anchorfree.kraken.client.UserStatus
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.io.InputStream
import java.io.OutputStream

/** Shared callback holder; [kind] selects the behaviour of each instance. */
class MultiFunction2(@JvmField val kind: Int) : MagnifierFactory, Function<Any?, Any?>, EquivalencePolicy,
    Consumer<Any?>, ConfigSerializer, Predicate<Any?>, BiFunction<Any?, Any?, Any?>,
    io.reactivex.rxjava3.functions.i, RequestDataMarker {

    /**
     * Pairs a product list with a trial-used flag, keeping the list as given.
     */
    override fun apply(o1: Any?, o2: Any?): Any? {
        val list = o1 as List<*>
        val isTrialUsed = o2 as Boolean
        return TrialProductsState(list, isTrialUsed)
    }

    /**
     * Kinds with no branch here, such as 6 and 29, fall through to the else branch.
     */
    override fun apply(o1: Any?): Any? {
        when (kind) {
            2 -> return (o1 as ProductPair).annual
            9 -> return (o1 as PromotionsList).value
            13 -> {
                // The cast only checks the type; every event maps to StatusFlag.NONE.
                o1 as StatusEvent
                return StatusFlag.NONE
            }
            15 -> {
                // As with kind 13, the value is only type-checked and the same empty holder is
                // returned.
                o1 as PromoUpdate
                return ActionHolder(null, 3)
            }
            16 -> return (o1 as UserStatus).details
            18 -> return o1 as io.reactivex.rxjava3.core.f0<*>
            22 -> {
                // Any non-null value is accepted here; null throws.
                if (o1 == null) {
                    throw ClassCastException()
                }
                return ActionHolder(null, 3)
            }
            23 -> return ConnectionEventState(o1 as ConnectionEvent)
            25 -> return (o1 as CountSource).count() as Int
            26 -> return !(o1 as Boolean)
            else -> {
                // True when the first condition holds or all remaining conditions hold
                val conditions = o1 as Array<*>
                val first = HexEncoder.first(conditions) as Boolean
                // Kotlin's all returns true on an empty iterable, so when nothing remains after
                // the first entry, that part counts as met. Example: [false, true, true] gives
                // true, while [false, true, false] gives false.
                val allRest = (HexEncoder.drop(1, conditions) as Iterable<*>).all { it as Boolean }
                return first || allRest
            }
        }
    }

    /**
     * Every instance builds a platform Magnifier on the view, which needs API 28 or higher;
     * density is not used.
     */
    override fun create(view: View, density: ScreenDensity): MagnifierHandle {
        return MagnifierHolder(Magnifier(view), 5)
    }

    /**
     * Kind 8 only type-checks its argument before logging, and the else branch, which covers kinds
     * such as 11 and 28, logs a Boolean.
     */
    override fun accept(o1: Any?) {
        when (kind) {
            5 -> {
                val e = o1 as Throwable
                ListenerRegistry2.dispatcher.error("#PARTNER >>> getConfigAndDump - config got failed e=$e")
            }
            8 -> {
                o1 as io.reactivex.rxjava3.disposables.c
                ListenerRegistry2.dispatcher.debug("await for experiments preloading...")
            }
            24 -> {
                val b = o1 as Boolean
                ListenerRegistry2.dispatcher.info("#AD >> ShouldDisplayAdUseCase >> isOptinPassed = $b")
            }
            else -> {
                val b = o1 as Boolean
                ListenerRegistry2.dispatcher.debug("canShowByAlreadyReportedStream=$b")
            }
        }
    }

    override fun isAvailable(): Boolean = true

    /**
     * Picks the trial variant of each plan only when it is present and its product has a trial,
     * and the regular variant otherwise. Example: an absent monthly trial and an annual trial with
     * hasTrial true give ProductPair(monthlyRegular, annualTrial).
     */
    override fun d(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val monthlyTrial = o1 as OptionalValue
        val monthlyRegular = o2 as OptionalValue
        val annualTrial = o3 as OptionalValue
        val annualRegular = o4 as OptionalValue
        val monthly = if (!monthlyTrial.isPresent() || !(monthlyTrial.get() as Product).hasTrial()) monthlyRegular else monthlyTrial
        val annual = if (!annualTrial.isPresent() || !(annualTrial.get() as Product).hasTrial()) annualRegular else annualTrial
        return ProductPair(monthly, annual)
    }

    /**
     * Always false, so any caller using this policy treats each new value as different, even one
     * equal to the old.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    /**
     * Returns the shared SessionConfigs built with every constructor argument null.
     */
    override val defaultValue: Any?
        get() = DEFAULT_SESSION_CONFIGS

    override suspend fun readFrom(input: InputStream): Any? {
        // Any failure while reading or decoding, a JSON error included, becomes
        // CorruptionException, the type DataStore uses to mark unreadable stored data.
        try {
            val json = JsonCodec.DEFAULT
            val text = CommonUtils.readBytes(input).decodeToString()
            return json.decode(SessionConfigs.serializer(), text) as SessionConfigs
        } catch (e: Exception) {
            throw CorruptionException("Cannot parse session configs", e)
        }
    }

    /**
     * Kind 17 passes only holders with a non-null payload, while kind 19 and every other kind pass
     * a Boolean through unchanged.
     */
    override fun test(o1: Any?): Boolean = when (kind) {
        10 -> (o1 as OptionalValue).isPresent()
        17 -> (o1 as ResultHolder).payload != null
        19 -> o1 as Boolean
        else -> o1 as Boolean
    }

    /**
     * Only kinds 0 and 1 have fixed names; the rest use the default Object string.
     */
    override fun toString(): String = when (kind) {
        0 -> "NeverEqualPolicy"
        1 -> "coil.request.NullRequestData"
        else -> super.toString()
    }

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        val configs = t as SessionConfigs
        // Uses the same JsonCodec.DEFAULT as readFrom, so written bytes decode back;
        // encodeToByteArray and decodeToString both use UTF-8.
        output.write(JsonCodec.DEFAULT.encode(SessionConfigs.serializer(), configs).encodeToByteArray())
    }

    /**
     * Kinds 4, 7 and 12 have no MultiFunction2 instance here; their slots hold other types.
     */
    companion object {
        @JvmField val NEVER_EQUAL_POLICY = MultiFunction2(0)
        @JvmField val NULL_REQUEST_DATA = MultiFunction2(1)
        @JvmField val ANNUAL_PRODUCT_SELECTOR = MultiFunction2(2)
        @JvmField val TRIAL_STATE_COMBINER = MultiFunction2(3)
        @JvmField val PLACEHOLDER = Placeholder()
        @JvmField val PARTNER_CONFIG_ERROR_LOGGER = MultiFunction2(5)
        @JvmField val ALL_CONDITIONS_MET = MultiFunction2(6)
        @JvmField val EMPTY_ENTRY = EmptyEntry()
        @JvmField val EXPERIMENTS_PRELOAD_LOGGER = MultiFunction2(8)
        @JvmField val PROMOTIONS_VALUE = MultiFunction2(9)
        @JvmField val IS_PRESENT_FILTER = MultiFunction2(10)
        @JvmField val ALREADY_REPORTED_LOGGER = MultiFunction2(11)
        @JvmField val DEFAULT_ENTRY = DefaultEntry()
        @JvmField val STATUS_NONE_MAPPER = MultiFunction2(13)
        @JvmField val PRODUCT_SELECTOR = MultiFunction2(14)
        @JvmField val BLANK_ENTRY = BlankEntry()
        @JvmField val PROMO_RESET_MAPPER = MultiFunction2(15)
        @JvmField val USER_STATUS_DETAILS = MultiFunction2(16)
        @JvmField val HAS_PAYLOAD_FILTER = MultiFunction2(17)
        @JvmField val IDENTITY_SOURCE = MultiFunction2(18)
        @JvmField val IS_TRUE_FILTER = MultiFunction2(19)
        @JvmField val MAGNIFIER_FACTORY = MultiFunction2(20)
        @JvmField val SESSION_CONFIG_SERIALIZER = MultiFunction2(21)
        /**
         * defaultValue reads this on each call, so it being declared after
         * SESSION_CONFIG_SERIALIZER does not matter.
         */
        @JvmField val DEFAULT_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)
        @JvmField val EMPTY_ACTION_MAPPER = MultiFunction2(22)
        @JvmField val CONNECTION_EVENT_MAPPER = MultiFunction2(23)
        @JvmField val OPTIN_LOGGER = MultiFunction2(24)
        @JvmField val COUNT_MAPPER = MultiFunction2(25)
        @JvmField val NEGATION = MultiFunction2(26)
        @JvmField val TRUE_VALUE_FILTER = MultiFunction2(27)
        @JvmField val REPORTED_STATE_LOGGER = MultiFunction2(28)
        @JvmField val COMBINED_CONDITIONS = MultiFunction2(29)
    }
}
