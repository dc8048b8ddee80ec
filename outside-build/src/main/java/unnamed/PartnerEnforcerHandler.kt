/*
 * Bundles many small callbacks into one class. The constructor's kind value picks which branch
 * apply, accept and test run, while the other interface methods ignore kind. The companion holds
 * fixed instances for most kinds, next to some other shared handlers. readFrom and writeTo convert
 * between a ConfigMap of typed preferences and a PreferenceMapProto. Both directions support the
 * same value types: boolean, float, double, int, long, string, string set and byte array.
 */
package unnamed

import android.view.View
import android.widget.Magnifier

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.anchorfree.architecture.data.exception.ShowAdException
import com.anchorfree.architecture.enforcers.LoginEnforcer.VPNConnectionRestrictedPartnerLogin
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.logging.Logger

// Shared instance whose behaviour is selected by kind.
public class PartnerEnforcerHandler(
    @JvmField public val kind: Int,
) : Function<Any, Any>, ClearableCallback, Consumer<Any>, MagnifierFactory, DataSerializer,
    io.reactivex.rxjava3.functions.i, Predicate<Any>, BiFunction<Any, Any, Any> {
    /**
     * Dispatches on kind. Any kind not listed, for example 1 or 3, reaches the else branch and
     * must receive a SplitTunnelStateAndCount, or the cast throws ClassCastException.
     */
    override fun apply(o1: Any): Any {
        when (this.kind) {
            0 -> {
                val state = o1 as HeaderNetworkInfo
                // Kind 0 yields true for every state except DISCONNECTED.
                return state.vpnState != ConnectionStatus.DISCONNECTED
            }
            2 -> {
                val me = o1 as ValueWrapper
                return me.value
            }
            4 -> {
                val error = o1 as Throwable
                // Logs the failure, then returns b.g applied to a
                // VPNConnectionRestrictedPartnerLogin built from the original error.
                AppLogger.instance.warn("#PARTNER >>> PartnerLoginEnforcer >> loginIfNeeded() finished with failure", error)
                return io.reactivex.rxjava3.core.b.g(VPNConnectionRestrictedPartnerLogin(error))
            }
            // Kind 7 returns false whatever its input.
            7 -> return false
            11 -> {
                // Kind 11 accepts only a null input; any non-null value throws ClassCastException
                // instead of being mapped.
                if (o1 != null) {
                    throw ClassCastException()
                }
                return ActionStatus(null, 3)
            }
            // Kinds 13, 14 and 16 each cast their input to one type and return a wrapped or
            // extracted value, with no null handling.
            13 -> return RateUsFlowDetectionUiData(o1 as RateUsFlowResult)
            14 -> return (o1 as RateUsUiSource).uiData()
            16 -> return (o1 as User).userStatus
            22 -> {
                // Kind 22 expects an array of at least 14 elements in this fixed order; reordering
                // the array's elements breaks the casts below at runtime.
                val it = o1 as Array<*>
                return AccountState(
                    appSettings = it[0] as Settings,
                    settingCategories = it[1] as SettingCategories,
                    isUserDetailsLoading = it[2] as Boolean,
                    userDetails = it[3] as User,
                    language = it[4] as String,
                    searchResult = it[5] as List<*>,
                    networkSecurityState = it[6] as ActionStatus,
                    splitTunnelState = it[7] as Boolean,
                    splitTunnelingConfig = it[8] as Set<*>,
                    gdprConsentState = it[9] as ActionStatus,
                    gdprDeleteState = it[10] as ActionStatus,
                    isGdprButtonsLoading = it[11] as Boolean,
                    currentVpnProtocol = it[12] as Protocol,
                    autoconnectFeatureToggle = it[13] as FeatureToggle
                )
            }
            else -> {
                val it = o1 as SplitTunnelStateAndCount
                // The third argument is always false, whatever the incoming state or count.
                return SplitTunnelStatus(it.state, it.count, false)
            }
        }
    }

    override fun apply(o1: Any, o2: Any): Any {
        // Logical AND of two Booleans whatever the kind; a non-Boolean argument fails the cast.
        return (o1 as Boolean).and(o2 as Boolean)
    }

    /**
     * Kind 5 logs the VPN state and kind 17 rejects false; kinds 24, 26 and 28 and the else branch
     * only log a Boolean.
     */
    override fun accept(t: Any) {
        when (this.kind) {
            5 -> {
                val vpnState = t as VpnState
                AppLogger.instance.debug("#PARTNER >>> current vpn state: $vpnState")
            }
            17 -> {
                // A false flag throws ShowAdException with code 0, which propagates to the caller;
                // true passes with no effect.
                if (!(t as Boolean)) {
                    throw ShowAdException("Unable to show ad when canShowAd=false", 0)
                }
            }
            24 -> {
                AppLogger.instance.verbose("#AD >> ShouldDisplayAdUseCase >> hasConsent = ${t as Boolean}")
            }
            26 -> {
                AppLogger.instance.info("should show connection rating by request = ${t as Boolean}")
            }
            28 -> {
                AppLogger.instance.debug("canShowByRateUsStream=${t as Boolean}")
            }
            else -> {
                // Every kind other than 5, 17, 24, 26 and 28 lands here, so those kinds must also
                // pass a Boolean.
                AppLogger.instance.debug("canShowByAlreadyConsumedVpnSessionByRateUsFlow=${t as Boolean}")
            }
        }

    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun clearAll(currentText: ClearableState) {
        currentText.clear()
    }

    override fun d(t1: Any?, t2: Any?, t3: Any?, t4: Any?): Any {
        // Builds an ActionStateRecord from the four arguments in order: t1 may be null, t2 and t3
        // must be Booleans, and t4 must be an ActionStatus.
        return ActionStateRecord(t1 as String?, t2 as Boolean, t3 as Boolean, t4 as ActionStatus)
    }

    /**
     * Wraps a platform Magnifier for the given view in a SwitchMapFunction; the styles argument is
     * not read.
     */
    override fun createMagnifier(view: View, styles: Density): SwitchMapFunction = SwitchMapFunction(Magnifier(view), 5)

    /**
     * Reports any two values as unequal, even the same object passed twice.
     */
    override fun isEqualTo(o1: Any?, o2: Any?): Boolean = false

    fun createKotlinClass(javaElement: JavaElement): KotlinClassElement {
        // The element must be a JavaClassElement; other JavaElement types fail the cast.
        return KotlinClassElement(javaElement as JavaClassElement)
    }

    override fun getDefaultValue(): Any {
        // The default is ConfigMap(true), while readFrom builds its working map with false and
        // wraps its result with true.
        return ConfigMap(true)
    }

    /**
     * Rebuilds a ConfigMap from a serialized preference map; the value case of each entry picks
     * which typed set call stores it.
     */
    override fun readFrom(input: InputStream, t: CoroutineContinuation): Any {
        val preferencesProto = try {
            // The stream must be a FileInputStream or this cast throws ClassCastException. Parse
            // errors are rethrown as CorruptionException, and other exceptions pass through
            // unchanged.
            PreferenceMapProto.parseFrom(input as FileInputStream)
        } catch (throwable: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", throwable)
        }

        // Starts from an empty mutable map; no initial pairs are given.
        val initialPairs = arrayOfNulls<PreferencePair>(0)
        val mutablePreferences = ConfigMap(false)
        val pairs = Arrays.copyOf(initialPairs, 0)
        // ensureMutable runs before any of the set calls below that write into this map.
        mutablePreferences.ensureMutable()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }

        val stringPrefsMap = preferencesProto.getPreferencesMap()
        for (next in stringPrefsMap.entries) {
            val name = next.key as String
            val value = next.value as PreferenceValueProto
            val valueCase = value.valueCase()
            // A null value case maps to -1; otherwise the enum ordinal is translated through
            // ValueCaseMappings.ordinalMap before the branches below.
            val caseIndex = if (valueCase == null) -1 else ValueCaseMappings.ordinalMap[valueCase.ordinal]
            // Cases 1 to 8 each store one value type under the entry's name. Cases -1 and 9 throw
            // CorruptionException and any other index throws NoWhenBranchMatchedException, so one
            // bad entry aborts the whole read.
            when (caseIndex) {
                -1 -> {
                    throw CorruptionException("Value case is null.")
                }
                1 -> {
                    mutablePreferences.set(Entry(name), value.getBoolean())
                }
                2 -> {
                    mutablePreferences.set(Entry(name), value.getFloat())
                }
                3 -> {
                    mutablePreferences.set(Entry(name), value.getDouble())
                }
                4 -> {
                    mutablePreferences.set(Entry(name), value.getInteger())
                }
                5 -> {
                    mutablePreferences.set(Entry(name), value.getLong())
                }
                6 -> {
                    mutablePreferences.set(Entry(name), value.getString())
                }
                7 -> {
                    val key = PreferenceKeys.stringSetKey(name)
                    val strings = value.getStringSet().getStringsList()
                    // toSet collapses duplicate strings, so the list [a, a, b] is stored as a
                    // two-element set.
                    val stringSet = strings.toSet()
                    mutablePreferences.set(key, stringSet)
                }
                8 -> {
                    val key = Entry(name)
                    val bytes = value.getBytes()
                    val size = bytes.size()
                    val byteArray: ByteArray
                    // An empty byte string maps to the shared EMPTY_BYTE_ARRAY instead of a new
                    // array; otherwise size bytes are copied into a fresh array.
                    if (size == 0) {
                        byteArray = ProtoInternal.EMPTY_BYTE_ARRAY
                    } else {
                        val copy = ByteArray(size)
                        bytes.copyTo(size, copy)
                        byteArray = copy
                    }

                    mutablePreferences.set(key, byteArray)
                }
                9 -> {
                    throw CorruptionException("Value not set.")
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }

        // The result wraps the mutable map's contents, converted by toLinkedHashMap, in a new
        // ConfigMap flagged true.
        return ConfigMap(MapConversions.toLinkedHashMap(mutablePreferences.asMap()), true)
    }

    /**
     * Kind 19 negates a Boolean; every other kind passes when the NullableResult holds a non-null
     * result.
     */
    override fun test(it: Any): Boolean {
        when (this.kind) {
            19 -> return !(it as Boolean)
            else -> return (it as NullableResult).getResult() != null
        }
    }

    /**
     * Serializes a ConfigMap into a PreferenceMapProto and writes it to the output. Keys must be
     * Entry instances and values one of the eight supported types.
     */
    override fun writeTo(t: Any, output: OutputStream, t1: CoroutineContinuation): Any {
        val preferences = (t as ConfigMap).asMap()
        val preferencesProto = PreferenceMapProto.newBuilder()
        for (entry in preferences.entries) {
            val key = entry.key as Entry
            val value = entry.value
            val name = key.name
            val protoValue: PreferenceValueProto
            // Each typed branch calls prepareForEdit on its builder before the setter, because the
            // setter writes into builder.instance directly.
            if (value is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setBoolean(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setFloat(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setDouble(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setInteger(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setLong(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setString(valueBuilder.instance as PreferenceValueProto, value)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else if (value is Set<*>) {
                // Set elements are passed on without a type check. The string-set builder is
                // prepared before adding, and the value builder only after the set has been built.
                val valueBuilder = PreferenceValueProto.newBuilder()
                val stringSetBuilder = StringSetProto.newBuilder()
                stringSetBuilder.prepareForEdit()
                StringSetProto.addAllStrings(stringSetBuilder.instance as StringSetProto, value as Iterable<*>)
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setStringSet(valueBuilder.instance as PreferenceValueProto, stringSetBuilder.build() as StringSetProto)
                protoValue = valueBuilder.build() as PreferenceValueProto
            } else {
                // An unsupported type throws IllegalStateException naming its class. A null value
                // instead throws NullPointerException from the !! before the message is built.
                if (value !is ByteArray) {
                    throw java.lang.IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                }
                val valueBuilder = PreferenceValueProto.newBuilder()
                val byteString = ProtoBytes.copyFrom(0, value, value.size)
                valueBuilder.prepareForEdit()
                PreferenceValueProto.setBytes(valueBuilder.instance as PreferenceValueProto, byteString)
                protoValue = valueBuilder.build() as PreferenceValueProto
            }
            // The map builder is prepared again for each entry before put adds the value under the
            // key's name.
            preferencesProto.prepareForEdit()
            PreferenceMapProto.mutablePreferencesMap(preferencesProto.instance as PreferenceMapProto).put(name, protoValue)
        }

        val message: androidx.datastore.preferences.protobuf.e = preferencesProto.build() as PreferenceMapProto
        val serializedSize = message.a(null)
        val logger: Logger = CodedOutput.logger
        // The buffer size is the value from message.a(null), capped at 4096: 100 gives a 100-byte
        // buffer, and 10000 gives 4096.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        // The output must also be an OutputTarget for this cast to succeed.
        val codedOutput = CodedOutput(output as OutputTarget, bufferSize)
        message.b(codedOutput)
        // Bytes still buffered after message.b are flushed only when the position is above zero,
        // so a zero position skips the flush.
        if (codedOutput.position > 0) {
            codedOutput.flushBuffer()
        }
        return Unit
    }

    companion object {
        /**
         * Fixed instances for most kinds from 0 to 29, mixed with a SharedHandler, a
         * SharedCallback and IndexedHandler instances for 24 to 27. Kinds 9, 12 and 21 have no
         * PartnerEnforcerHandler here.
         */
        @JvmField public val ZERO_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(0)
        @JvmField public val ONE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(1)
        @JvmField public val TWO_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(2)

        @JvmField public val THREE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(3)
        @JvmField public val FOUR_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(4)
        @JvmField public val FIVE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(5)

        @JvmField public val SIX_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(6)
        @JvmField public val SEVEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(7)

        @JvmField public val EIGHT_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(8)
        @JvmField public val SHARED_HANDLER: SharedHandler = SharedHandler()
        @JvmField public val TEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(10)

        @JvmField public val ELEVEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(11)
        @JvmField public val SHARED_CALLBACK: SharedCallback = SharedCallback()
        @JvmField public val THIRTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(13)

        @JvmField public val FOURTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(14)
        @JvmField public val FIFTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(15)
        @JvmField public val SIXTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(16)

        @JvmField public val SEVENTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(17)
        @JvmField public val EIGHTEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(18)
        @JvmField public val NINETEEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(19)

        @JvmField public val TWENTY_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(20)
        @JvmField public val INDEXED_TWENTY_FOUR: IndexedHandler = IndexedHandler(24)
        @JvmField public val INDEXED_TWENTY_FIVE: IndexedHandler = IndexedHandler(25)

        @JvmField public val INDEXED_TWENTY_SIX: IndexedHandler = IndexedHandler(26)
        @JvmField public val INDEXED_TWENTY_SEVEN: IndexedHandler = IndexedHandler(27)
        @JvmField public val TWENTY_TWO_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(22)

        @JvmField public val TWENTY_THREE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(23)
        @JvmField public val TWENTY_FOUR_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(24)
        @JvmField public val TWENTY_FIVE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(25)

        @JvmField public val TWENTY_SIX_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(26)
        @JvmField public val TWENTY_SEVEN_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(27)
        @JvmField public val TWENTY_EIGHT_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(28)

        @JvmField public val TWENTY_NINE_MODE: PartnerEnforcerHandler = PartnerEnforcerHandler(29)

        @JvmStatic
        public fun mapVisibility(visibility: ProtoModality?): ModalityKind {
            val index: Int
            if (visibility == null) {
                index = -1
            } else {
                index = ProtoModalityMappings.ordinalMap[visibility.ordinal]
            }

            when (index) {
                1 -> return ModalityKind.FINAL
                2 -> return ModalityKind.OPEN
                3 -> return ModalityKind.ABSTRACT
                4 -> return ModalityKind.SEALED
                else -> return ModalityKind.FINAL
            }
        }
    }
}
