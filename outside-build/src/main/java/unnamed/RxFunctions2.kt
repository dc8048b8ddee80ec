/*
 * A single class implements several RxJava function interfaces plus a character encoder and a
 * layout arrangement. The Int functionId chosen at construction decides which branch each method
 * takes. The companion object holds one shared instance per behaviour, and each instance is only
 * meaningful through the interface its id was written for. For example, apply(x) with id 21 maps a
 * VpnStatus to an active flag, while encodeChar ignores the id entirely. The casts assume callers
 * pass the right element types; a wrong type throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.os.Message

import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import unified.vpn.sdk.VpnPermissionRevokedException

class RxFunctions2(val functionId: Int) : Consumer<Any?>, Function<Any?, Any?>, BiFunction<Any?, Any?, Any?>, Predicate<Any?>, BiPredicate<Any?, Any?>, CharEncoder, VerticalArrangement, LayoutArrangement {

    override fun apply(x: Any?): Any? {
        // Ids without a case fall into the else branch, which treats x as a VpnStatus.
        when (functionId) {
            // Each entry is mapped to value(), and the result is a List, not a Set.
            2 -> return (x as Set<SetEntry>).map { it.value() }
            // Duplicate elements collapse, and iteration order follows the list's first
            // occurrences.
            4 -> return (x as List<*>).toSet()
            5 -> {
                // The cast only checks the type; any Throwable maps to false.
                x as Throwable
                return false
            }
            6 -> return FreeTimeLeft(x as Long)
            7 -> {
                x as Long
                return Unit
            }
            // The input is ignored; every emission maps to the same kind of status.
            8 -> return ActionStatus(null, 3)
            12 -> {
                // The message uses what = 1, arg1 = 0 and arg2 = 0, and carries the incoming
                // bundle as its data.
                return Message.obtain(null, 1, 0, 0).apply {
                    data = x as Bundle
                }
            }
            13 -> {
                val arr = x as Array<*>
                // Requires a five-element array in the order String, AnimationData,
                // ServerLocation, ErrorContainer, VpnState. Only the error is taken from the
                // ErrorContainer.
                return TvConnectionUiData(
                    arr[0] as String,
                    arr[1] as AnimationData,
                    arr[2] as ServerLocation,
                    (arr[3] as ErrorContainer).error,
                    arr[4] as VpnState
                )
            }
            15 -> {
                // A null user throws NullPointerException.
                x as User?
                return x!!.userStatus.toPlan()
            }
            17 -> {
                x as Boolean?
                return !x!!
            }
            // true completes through a shared completable. false fails with
            // NoInternetConnectionException.
            19 -> return when (x as Boolean) {
                true -> io.reactivex.rxjava3.internal.operators.completable.k.b
                false -> Completable.error(NoInternetConnectionException(null))
            }
            21 -> {
                val status = x as VpnStatus
                // Active means any state except IDLE and ERROR.
                return status.state != VpnState.IDLE
                        && status.state != VpnState.ERROR
            }
            else -> {
                val status = x as VpnStatus
                // An ERROR caused by a revoked VPN permission is reported as IDLE. Any other error
                // stays ERROR.
                if (status.state == VpnState.ERROR) {
                    if (status.error is VpnPermissionRevokedException) {
                        return VpnState.IDLE
                    }
                }
                return status.state
            }
        }
    }

    override fun accept(t: Any?) {
        // Id 1 logs a fixed message. Any other id logs the received value.
        when(functionId) {
            1 -> AppLogger.instance.debug("notified about should update params")
            else -> AppLogger.instance.info("new protocol = $t")
        }
    }

    override fun encodeChar(context: EncoderContext) {
        val msg = context.message
        var startpos = context.position
        val len = msg.length
        var digitCount: Int
        // Counts consecutive digits starting at the current position, stopping at the end of the
        // message.
        if (startpos < len) {
            digitCount = 0
            var c = msg[startpos]
            while (EncodingHelper.isDigit(c) && startpos < len) {
                digitCount++
                startpos++
                if (startpos < len) {
                    c = msg[startpos]
                }
            }
        } else {
            digitCount = 0
        }
        if (digitCount >= 2) {
            // With at least two digits ahead, the pair is consumed as one unit.
            val digit1 = msg[context.position]
            val digit2 = msg[context.position + 1]
            if (!EncodingHelper.isDigit(digit1) || !EncodingHelper.isDigit(digit2)) {
                throw IllegalArgumentException("not digits: $digit1$digit2")
            }
            // Two digits are packed into a single codeword
            context.writeCodeword(((digit2 - '0') + (digit1 - '0') * 10 + 130).toChar())
            context.position += 2
        } else {
            val c = context.currentChar()
            // A non-zero result means another mode encodes the rest better. A latch codeword is
            // written, newMode is set, and the position is left unchanged.
            val newMode = EncodingHelper.lookAheadTest(msg, context.position, 0)
            if (newMode != 0) {
                when (newMode) {
                    1 -> {run {
                            context.writeCodeword('\u00e6')
                            context.newMode = 1
                        }
                    }
                    2 -> {run {
                            context.writeCodeword('\u00ef')
                            context.newMode = 2
                        }
                    }
                    3 -> {run {
                            context.writeCodeword('\u00ee')
                            context.newMode = 3
                        }
                    }
                    4 -> {run {
                            context.writeCodeword('\u00f0')
                            context.newMode = 4
                        }
                    }
                    5 -> {run {
                            context.writeCodeword('\u00e7')
                            context.newMode = 5
                        }
                    }
                    else -> throw IllegalStateException("Illegal mode: $newMode")
                }
            } else if (EncodingHelper.isExtendedAscii(c.toChar())) {
                // Extended characters take two codewords: a shift, then the value minus 127. For
                // example, 200 becomes 73.
                context.writeCodeword('\u00eb')
                context.writeCodeword((c - 127).toChar())
                context.position++
            } else {
                // Plain characters are written as value + 1. For example, 'A' (65) becomes 66.
                context.writeCodeword((c + 1).toChar())
                context.position++
            }
        }
    }

    override fun arrange(
        totalSize: Int,
        density: Density,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // Positions are filled by Alignment.placeAtEnd with false as the last argument. density
        // and functionId play no part.
        Alignment.placeAtEnd(
            totalSize,
            sizes,
            outPositions,
            false
        )
    }

    override fun toString(): String {
        return when (functionId) {
            // Only id 29 gets a readable name; others use Object.toString.
            29 -> "Arrangement#Bottom"
            else -> super.toString()
        }
    }

    override fun apply(x: Any?, y: Any?): Any? {
        // Id 3 unions two sets. Every other id adjusts an AdConfiguration using a Boolean flag.
        when(functionId) {
            3 -> {
                val nftColls1 = x as Set<*>
                val nftColls2 = y as Set<*>
                return SetOperations.union(nftColls1, nftColls2)
            }
            else -> {
                var privator = x as AdConfiguration
                // When the flag is false, the first three placement id slots are reset to DEFAULT.
                // The app-open and show-results ids, the interval and the ratios are kept. When
                // the flag is true, x is returned unchanged.
                if (y as Boolean == false) {
                    val oldDecision = privator.adPlacementIdsConfig
                    privator = AdConfiguration(
                        AdPlacementIdsConfig(
                            PlacementIds.DEFAULT,
                            PlacementIds.DEFAULT,
                            PlacementIds.DEFAULT,
                            oldDecision.appOpenPlacementIds,
                            oldDecision.showResultsPlacementIds
                        ),
                        privator.intervalMillis,
                        privator.minRatio,
                        privator.maxRatio
                    );
                }
                return privator
            }
        }
    }

    override fun test(p: Any?): Boolean {
        // Id 10 passes enabled toggles. Every other id passes only the default UI event.
        return when(functionId) {
            10 -> {
                p as ToggleState
                p.enabled
            }
            else -> {
                p as UiEvent
                p == DefaultUiEvent.INSTANCE
            }
        }
    }

    /**
     * Ignores functionId. Two values with empty url lists count as equal even if their other
     * fields differ; otherwise full equality decides.
     */
    override fun test(p1: Any?, p2: Any?): Boolean {
        val set1 = p1 as SplitTunnelingWebsites
        val set2 = p2 as SplitTunnelingWebsites

        return (set1.urls.isEmpty() && set2.urls.isEmpty()) || set1 == set2
    }

    /**
     * Shared instances: each field fixes the id its methods switch on. Three fields use separate
     * classes instead.
     */
    companion object {

        @JvmField
        val websitesComparer = RxFunctions2(0)

        @JvmField
        val policyUpdateLogger = RxFunctions2(1)

        @JvmField
        val entriesMapper = RxFunctions2(2)

        @JvmField
        val appsAndWebsitesCombiner = RxFunctions2(3)

        @JvmField
        val listConverter = RxFunctions2(4)

        @JvmField
        val errorToFalse = RxFunctions2(5)

        @JvmField
        val freeTimeLeftMapper = RxFunctions2(6)

        @JvmField
        val tickToUnit = RxFunctions2(7)

        @JvmField
        val actionStatusMapper = RxFunctions2(8)

        @JvmField
        val extraFunction = ExtraFunction()

        @JvmField
        val enabledFilter = RxFunctions2(10)

        @JvmField
        val auxiliaryFunction = AuxiliaryFunction()

        @JvmField
        val bundleToMessage = RxFunctions2(12)

        @JvmField
        val connectionUiDataBuilder = RxFunctions2(13)

        @JvmField
        val supplementaryFunction = SupplementaryFunction()

        @JvmField
        val userPlanMapper = RxFunctions2(15)

        @JvmField
        val protocolLogger = RxFunctions2(16)

        @JvmField
        val booleanInverter = RxFunctions2(17)

        @JvmField
        val eventFilter = RxFunctions2(18)

        @JvmField
        val onlineCheck = RxFunctions2(19)

        @JvmField
        val adConfigurationAdjuster = RxFunctions2(20)

        @JvmField
        val vpnActiveMapper = RxFunctions2(21)

        @JvmField
        val vpnStateMapper = RxFunctions2(22)

        @JvmField
        val asciiEncoder = RxFunctions2(23)

        // Throws the error for a null argument passed to a @NotNull parameter
        @JvmStatic
        fun reportNullArgument(index: Int) {
            // Always throws. For example, index 5 produces "Argument for @NotNull parameter
            // 'descriptor' of
            // kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1.reportSignatureErrors
            // must not be null".
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1 -> args[0] = "owner"
                2 -> args[0] = "returnType"
                3 -> args[0] = "valueParameters"
                4 -> args[0] = "typeParameters"
                5 -> args[0] = "descriptor"
                6 -> args[0] = "signatureErrors"
                else -> args[0] = "method"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
            // Indexes 5 and 6 name reportSignatureErrors. Every other index names
            // resolvePropagatedSignature.
            if (index != 5 && index != 6) {
                args[2] = "resolvePropagatedSignature"
            } else {
                args[2] = "reportSignatureErrors"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }
    }
}
