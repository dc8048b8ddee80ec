/*
 * Bundles many small RxJava callbacks into one class, where each instance's integer kind picks the
 * branch that test, the two apply overloads and accept run. A caller chooses the behaviour through
 * two things: which interface it uses the instance as, and the kind it was built with. The same
 * instance can therefore check an ActionStatus as a Predicate and, as a Function, turn a Throwable
 * into an error LoadingState. The companion holds ready-made instances and stateless helpers that
 * convert JVM type descriptors and look up built-in collection classes through BuiltInNames. Media
 * metadata decoders, an executor-backed dispatcher, float scaling and no-op locking are also
 * provided, and none of these depends on kind.
 */
package unnamed

import androidx.media3.common.b
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hermes.data.dto.UpdateConfig
import com.anchorfree.hermes.data.dto.shortLog
import com.anchorfree.kraken.client.User
import com.android.billingclient.api.ProductDetails
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.Executor

/**
 * kind is fixed at construction and read on every call; any kind a method does not list falls to
 * that method's else branch.
 */
class RxDispatchFunctions(@JvmField val kind: Int) :
    Consumer<Any>,
    Function<Any, Any>,
    MeasurementScaler<Any>,
    Predicate<Any>,
    ServiceFactory<Any>,
    Lockable,
    BiFunction<Any, Any, Any>,
    kotlin.coroutines.f {

    /**
     * The presets differ only in kind, so their behaviour comes from the branch numbers below; no
     * instance with kind 21, 23, 26 or 28 is created here.
     */
    companion object {
        @JvmField val UPDATE_CHECK_MAPPER = RxDispatchFunctions(0)
        @JvmField val UPDATE_CONFIG_MAPPER = RxDispatchFunctions(1)
        @JvmField val PRODUCT_LIST_MAPPER = RxDispatchFunctions(2)
        @JvmField val PRICE_PHASE_LOG_SINK = RxDispatchFunctions(3)
        @JvmField val ERROR_PASSTHROUGH = RxDispatchFunctions(4)
        @JvmField val UPDATE_STATE_MAPPER = RxDispatchFunctions(5)
        @JvmField val CHECK_UPDATE_ERROR_MAPPER = RxDispatchFunctions(6)
        @JvmField val USER_FILTER = RxDispatchFunctions(7)
        @JvmField val ERROR_LOG_SINK = RxDispatchFunctions(8)
        @JvmField val INSTALLED_APPS_LOG_SINK = RxDispatchFunctions(9)
        @JvmField val PURCHASE_RESTORE_LOG_SINK = RxDispatchFunctions(10)
        @JvmField val CHECK_UPDATE_ERROR_SINK = RxDispatchFunctions(11)
        @JvmField val SUBSCRIBE_LOG_SINK = RxDispatchFunctions(12)
        @JvmField val PRICES_LOG_SINK = RxDispatchFunctions(13)
        @JvmField val UPDATE_REQUIRED_ERROR_SINK = RxDispatchFunctions(14)
        @JvmField val PARTNER_ADS_ERROR_SINK = RxDispatchFunctions(15)
        @JvmField val PRICES_ERROR_SINK = RxDispatchFunctions(16)
        @JvmField val UPDATE_CONFIG_ERROR_MAPPER = RxDispatchFunctions(17)
        @JvmField val LOG_SINK_T = RxDispatchFunctions(18)
        @JvmField val LOG_SINK_U = RxDispatchFunctions(19)
        @JvmField val LOG_SINK_V = RxDispatchFunctions(20)
        @JvmField val ERROR_MAPPER_W = RxDispatchFunctions(22)
        @JvmField val MUTABLE_COLLECTION_MAPPER = MutableCollectionMapper()
        @JvmField val USER_PREMIUM_FILTER = RxDispatchFunctions(24)
        @JvmField val BOOLEAN_FILTER = RxDispatchFunctions(25)
        @JvmField val ENTITLEMENT_MAPPER = EntitlementMapper()
        @JvmField val ERROR_RESULT_MAPPER = RxDispatchFunctions(27)
        @JvmField val LOCK_HOLDER = LockHolder()
        @JvmField val SCALE_OPERATOR = RxDispatchFunctions(29)

        /**
         * Maps a read-only built-in collection class to its mutable counterpart, resolving the
         * result through the built-ins that own the input class.
         */
        @JvmStatic
        fun mapReadOnlyToMutable(readOnly: ReadOnlyClassId): ReadOnlyClassId {
            val fqName = ClassIdMapper.fqNameOf(readOnly)
            // loads the mapping holder before its maps are read
            BuiltInNames.prefix
            // A name with no entry in readOnlyToMutable is rejected rather than returned
            // unchanged.
            val mutableName = BuiltInNames.readOnlyToMutable[fqName] ?: throw IllegalArgumentException(
                "Given class $readOnly is not a read-only collection"
            )
            return DescriptorBuiltIns.builtInsOf(readOnly).getBuiltInClassByFqName(mutableName)
        }

        /**
         * Parses one JVM field descriptor by its first character: primitive kinds first, then 'V',
         * then '[' recursively, then the object form.
         */
        @JvmStatic
        fun parseDescriptor(representation: String): JvmType {
            // An empty string throws StringIndexOutOfBoundsException here.
            val descriptorChar = representation[0]
            val primitive = PrimitiveKind.values().firstOrNull { it.desc[0] == descriptorChar }
            if (primitive != null) {
                return VoidOrPrimitiveType(primitive)
            }
            return when (descriptorChar) {
                'V' -> VoidOrPrimitiveType(null)
                '[' -> ArrayType(parseDescriptor(representation.substring(1)))
                else -> {
                    if (descriptorChar == 'L') {
                        // the result of this check is not used
                        representation.endsWith(';')
                    }
                    // Any other first character is treated as "Lname;" and loses its first and
                    // last characters, e.g. "Lfoo/Bar;" gives ObjectType("foo/Bar"). A single
                    // leftover character makes substring(1, 0) throw.
                    ObjectType(representation.substring(1, representation.length - 1))
                }
            }
        }

        /**
         * Wraps the slash-separated internal name as given, without the 'L' and ';' that
         * parseDescriptor strips.
         */
        @JvmStatic
        fun fromInternalName(internalName: String): ObjectType {
            return ObjectType(internalName)
        }

        @JvmStatic
        fun getBuiltInClass(
            fqName: QualifiedName,
            builtIns: BuiltIns
        ): ReadOnlyClassId? {
            BuiltInNames.prefix
            // Looks up by the unsafe name string; a name with no mapping yields null, not an
            // exception.
            val primitiveMapping = BuiltInNames.classIdsByFqName[fqName.unsafeName]
            if (primitiveMapping != null) {
                return builtIns.getBuiltInClassByFqName(primitiveMapping.toFqName())
            }
            return null
        }

        /**
         * Inverse of parseDescriptor. ArrayType(ObjectType("foo/Bar")) gives "[Lfoo/Bar;", and a
         * VoidOrPrimitiveType whose primitive is null gives "V".
         */
        @JvmStatic
        fun toDescriptor(type: JvmType): String {
            val sb = StringBuilder()
            when (type) {
                is ArrayType -> {
                    sb.append('[').append(toDescriptor(type.elementType))
                }
                is VoidOrPrimitiveType -> {
                    sb.append(type.primitive?.desc ?: "V")
                }
                is ObjectType -> {
                    sb.append('L').append(type.internalName).append(';')
                }
                else -> throw NoWhenBranchMatchedException()
            }

            val toString = sb.toString()
            return toString
        }
    }

    /**
     * Kind 3 expects a Boolean. Every other kind expects an ActionStatus and passes only SUCCESS,
     * so a wrong input type fails with ClassCastException.
     */
    override fun test(t: Any): Boolean {
        return when (kind) {
            3 -> t as Boolean
            else -> (t as ActionStatus<*>).status === LoadStatus.SUCCESS
        }
    }

    override fun apply(t: Any): Any {
        return when (kind) {
            1 -> {
                // Kind 1 copies each DeviceRecord into a UserDevice, keeping list order and size.
                val deviceRecordList = t as List<DeviceRecord>
                val devices = ArrayList<UserDevice>(deviceRecordList.size)
                for (deviceRecord in deviceRecordList) {
                    devices.add(
                        UserDevice(
                            DeviceType.values()[deviceRecord.type.ordinal],
                            deviceRecord.name,
                            deviceRecord.model,
                            deviceRecord.manufacturer,
                            deviceRecord.deviceId,
                            deviceRecord.lastConnection,
                            deviceRecord.devicesCount
                        )
                    )
                }
                devices
            }
            // Kind 8 returns the Throwable unchanged.
            8 -> t as Throwable
            9 -> (t as List<ProductDetails>).map { details ->
                AppLog.tree.debug("PRODUCTS >>> asDomainProductDetails >> $details; subscriptionOfferDetails=${details.subscriptionOfferDetails?.joinToString()}")
                val hasIntro = details.subscriptionOfferDetails
                    ?.any { offer ->
                        offer.offerId?.contains("intro", ignoreCase = true) == true ||
                                offer.offerTags.any { it.contains("intro", ignoreCase = true) }
                    }

                val hasTrial = details.subscriptionOfferDetails
                    ?.any { offer ->
                        offer.offerId?.contains("trial", ignoreCase = true) == true ||
                                offer.offerTags.any { it.contains("trial", ignoreCase = true) }
                    }

                // The full price comes from the offer whose highest phase is largest. With offers
                // A [0, 9990000] and B [4990000], A wins and its 9990000 phase is used. With no
                // offers, maxBy on the empty list throws NoSuchElementException.
                ProductInfo(
                    details.productId,
                    details.subscriptionOfferDetails.orEmpty()
                        .maxBy { offer ->
                            offer.pricingPhases.pricingPhaseList.maxBy { it.priceAmountMicros }.priceAmountMicros
                        }
                        .let { offer ->
                            val phases = offer.pricingPhases.pricingPhaseList
                            val phase = phases.maxBy { it.priceAmountMicros }
                            phase.asPrice()
                        },
                    details.subscriptionOfferDetails
                        .takeIf { offers ->
                            !offers.isNullOrEmpty() && offers.any { it.pricingPhases.pricingPhaseList.size >= 2 }
                        }
                        ?.minBy { offer ->
                            offer.pricingPhases.pricingPhaseList.minBy { it.priceAmountMicros }.priceAmountMicros
                        }
                        ?.let { offer ->
                            val phases = offer.pricingPhases.pricingPhaseList
                            val phase = phases.minBy { it.priceAmountMicros }
                            phase.asPrice()
                        },
                    hasTrial == true,
                    hasIntro == true
                )
            }
            // Kind 13 unwraps the holder's data, and data that is not a List fails the cast.
            13 -> (t as ResultHolder<*>).data as List<*>
            15 -> {
                val updateConfig = t as UpdateConfig
                AppLog.tree.debug("new update config: $updateConfig")
                // A null url becomes an empty string, while both versions pass through unchanged.
                UpdateConfigInfo(
                    updateConfig.url ?: "",
                    updateConfig.availableVersion,
                    updateConfig.requiredVersion
                )
            }
            17 -> ActionStatus(LoadStatus.ERROR, t as Throwable)
            // Kind 24 returns true while the user's status is not expired.
            24 -> !(t as User).userStatus.isExpired
            else -> LoadingState(status = LoadStatus.ERROR, error = t as Throwable)
        }
    }

    override fun apply(
        t1: Any,
        t2: Any
    ): Any {
        // Kind 7 combines two update flags, and every other kind pairs a String with a User into a
        // UserProductKey.
        return when (kind) {
            7 -> {
                val isUpdateRequired = t1 as Boolean
                val isUpdateAvailable = t2 as Boolean
                AppLog.tree.info("#APP_UPDATE >> isUpdateRequired=$isUpdateRequired; isUpdateAvailable=$isUpdateAvailable")
                // Required takes priority, so true/true gives FORCE_UPDATE and false/true gives
                // SOFT_UPDATE.
                when {
                    isUpdateRequired -> UpdateAvailability.FORCE_UPDATE
                    isUpdateAvailable -> UpdateAvailability.SOFT_UPDATE
                    else -> UpdateAvailability.NONE
                }
            }
            else -> UserProductKey(t1 as String, t2 as User)
        }
    }

    /**
     * Only logs and returns nothing. Kinds 0, 11 and 16 cast t to Throwable, kind 14 casts it to a
     * product collection, and the else branch prints t with its toString.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> AppLog.tree.error(t as Throwable, "#PARTNER_AD >> ElitePartnerAdsLoader >> FAILED to load partner ads!")
            10 -> AppLog.tree.info("finished purchase restoring")
            11 -> AppLog.tree.warn(t as Throwable, "#APP_UPDATE >> checkUpdateAvailable >> error")
            12 -> AppLog.tree.verbose("#APP_UPDATE >> subscribed to checkUpdateRequired")
            14 -> AppLog.tree.debug("#PRICES >> (2) enabled ${(t as Collection<HermesProduct>).shortLog}")
            16 -> {
                val error = t as Throwable
                // The message starts with the prefix, and ErrorMessages.appendTo adds to it from
                // the error.
                AppLog.tree.warn(error, ErrorMessages.appendTo(error, StringBuilder("Failed to get update_required version :: ")))
            }
            else -> AppLog.tree.debug("installed apps: $t")
        }
    }

    /**
     * Compares the string read from the format's m with five supported types. Null or any other
     * value ends in IllegalArgumentException.
     */
    fun createDecoder(format: b): MetadataDecoder {
        val mimeType = format.m
        if (mimeType != null) {
            when (mimeType) {
                "application/id3" -> return Id3Decoder(null)
                "application/x-emsg" -> return EmsgDecoder()
                "application/x-scte35" -> return Scte35Decoder()
                "application/x-icy" -> return IcyDecoder()
                "application/vnd.dvb.ait" -> return DvbAitDecoder()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Fetches the Executor registered under the BackgroundExecutor qualifier and wraps it with
     * DispatcherFactory. A registered object that is not an Executor fails the cast.
     */
    override fun createExecutorService(container: ComponentContainer): Any {
        val executor = container.get(ComponentDependency(BackgroundExecutor::class.java, Executor::class.java))
        return DispatcherFactory.fromExecutor(executor as Executor)
    }

    /**
     * Accepts exactly the five strings createDecoder handles, so true here means createDecoder
     * will not throw; both lists must change together.
     */
    fun isSupportedMetadataType(format: b): Boolean {
        val sampleMimeType = format.m
        return "application/id3" == sampleMimeType
                || ("application/x-emsg"
                == sampleMimeType) || ("application/x-scte35"
                == sampleMimeType) || ("application/x-icy" == sampleMimeType) || ("application/vnd.dvb.ait" == sampleMimeType)
    }

    @Throws(MeasurementFormatException::class)
    override fun scale(
        measurement: Measurement,
        factor: Float
    ): Any {
        // Reads the measurement as a float and multiplies it, so a factor of 0 gives 0.0 and the
        // result is returned boxed.
        return MeasurementValues.readFloat(measurement) * factor
    }

    /**
     * Both lock and unlock are empty, so calling them has no effect.
     */
    override fun lock() {
    }

    override fun unlock() {
    }
}
