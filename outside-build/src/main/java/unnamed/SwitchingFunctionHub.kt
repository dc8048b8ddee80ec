/*
 * Gathers many unrelated small callbacks in one class, each instance keyed by an integer type
 * code. The one-argument apply and accept switch on that code, either mapping values into screen,
 * status and list objects or writing log lines. Every other override ignores the code and behaves
 * the same for all instances. Shared instances live in the companion object, so callers pick a
 * behavior by choosing an instance. The only state is the immutable code, so no call order is
 * needed.
 */
package unnamed

import com.anchorfree.architecture.data.AccountDevicesCapacity
import com.anchorfree.architecture.data.InAppPromotion
import com.anchorfree.kraken.client.User
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class for many small operations; [type] picks the branch in [apply] and [accept].
 */
class SwitchingFunctionHub(@JvmField val type: Int) :
    io.reactivex.rxjava3.functions.o,
    OffsetRangeSource,
    io.reactivex.rxjava3.functions.g,
    ScrollDeltaDispatcher,
    io.reactivex.rxjava3.functions.p,
    HierarchyErrorReporter,
    CallbackMapper,
    ScaleValueParser,
    io.reactivex.rxjava3.functions.k,
    io.reactivex.rxjava3.functions.c {
    companion object {
        /**
         * Each companion field fixes one type code, but codes 3 and 13 have no hub instance here;
         * those fields hold objects of other classes.
         */
        @JvmField val presentationMapper = SwitchingFunctionHub(0)

        // Instances named defaultTypeN carry a type code that only reaches the default branches.
        @JvmField val defaultType1 = SwitchingFunctionHub(1)
        @JvmField val userStatusExtractor = SwitchingFunctionHub(2)
        @JvmField val standaloneHandler = StandaloneHandler()
        @JvmField val userSnapshotMapper = SwitchingFunctionHub(4)
        @JvmField val partnerVpnStatusLogger = SwitchingFunctionHub(5)
        @JvmField val defaultType6 = SwitchingFunctionHub(6)
        @JvmField val booleanStateMapper = SwitchingFunctionHub(7)
        @JvmField val predictedLocationLogger = SwitchingFunctionHub(8)
        @JvmField val userRemovedLogger = SwitchingFunctionHub(9)
        @JvmField val promotionMapper = SwitchingFunctionHub(10)
        @JvmField val purchaseStateCombiner = SwitchingFunctionHub(11)
        @JvmField val errorStatusMapper = SwitchingFunctionHub(12)
        @JvmField val completableStatusSource = CompletableStatusSource()
        @JvmField val defaultType14 = SwitchingFunctionHub(14)
        @JvmField val reminderPhaseMapper = SwitchingFunctionHub(15)
        @JvmField val restorePurchaseErrorLogger = SwitchingFunctionHub(16)
        @JvmField val rewardedAdLogger = SwitchingFunctionHub(17)
        @JvmField val defaultType18 = SwitchingFunctionHub(18)
        @JvmField val defaultStatusMapper = SwitchingFunctionHub(19)
        @JvmField val defaultType20 = SwitchingFunctionHub(20)
        @JvmField val defaultType21 = SwitchingFunctionHub(21)
        @JvmField val connectionRatingMapper = SwitchingFunctionHub(22)
        @JvmField val defaultType23 = SwitchingFunctionHub(23)
        @JvmField val booleanListCombiner = SwitchingFunctionHub(24)
        @JvmField val freeUserAdLogger = SwitchingFunctionHub(25)
        @JvmField val defaultType26 = SwitchingFunctionHub(26)
        @JvmField val defaultType27 = SwitchingFunctionHub(27)
        @JvmField val connectionStatusLogger = SwitchingFunctionHub(28)
        @JvmField val defaultType29 = SwitchingFunctionHub(29)
    }

    /**
     * Ignores the type code and returns true only when the first flag is set and the second is
     * not, so (true, false) gives true and (true, true) gives false.
     */
    override fun apply(t: Any?, u: Any?): Any {
        val first = t as Boolean
        val second = u as Boolean
        return first && !second
    }

    override fun apply(t: Any?): Any? {
        return when (type) {
            // Passes whatever orNull yields, null included, into the PresentationResult.
            0 -> PresentationResult((t as OptionalValue<*>).orNull() as Presentation?)
            2 -> (t as User).userStatus.statusValue
            // Always builds the snapshot with its flag set to false.
            4 -> UserSnapshot(t as User, false)
            7 -> BooleanState(t as Boolean)
            10 -> ResultThrower.fromPromotion(t as InAppPromotion)
            11 -> {
                // Expects ten entries in this fixed order, so a shorter array throws
                // ArrayIndexOutOfBoundsException, a wrong element type throws ClassCastException,
                // and extra entries are ignored.
                val values = t as Array<*>
                val isEnabled = values[0] as Boolean
                val presentation = values[1] as OptionalValue<*>
                val productsLoadData = values[2] as ProductsLoadData
                val productsLoadDataForBn = values[3] as ProductsLoadDataForBn
                val secondFlag = values[4] as Boolean
                val thirdFlag = values[5] as Boolean
                val firstStatus = values[6] as ActionStatus
                val capacity = values[7] as AccountDevicesCapacity
                val fourthFlag = values[8] as Boolean
                val secondStatus = values[9] as ActionStatus
                PurchaseScreenData(
                    isEnabled,
                    presentation,
                    productsLoadData,
                    productsLoadDataForBn,
                    secondFlag,
                    thirdFlag,
                    firstStatus,
                    capacity,
                    fourthFlag,
                    secondStatus
                )
            }
            12 -> ActionStatus(ResultStatus.ERROR, t as Throwable)
            15 -> if (t as Boolean) ReminderPhase.FIRST else ReminderPhase.NONE
            // Ignores its argument and always yields an equal status object.
            19 -> ActionStatus(null, 3)
            22 -> (t as ConnectionRating).state.value
            24 -> {
                val values = t as Array<*>
                // The list is presized to the array length, and every element must be a Boolean or
                // the cast fails partway through.
                val list = ArrayList<Boolean>(values.size)
                for (value in values) {
                    list.add(value as Boolean)
                }
                list
            }
            else -> !(t as Boolean)
        }
    }

    /**
     * Ignores the type code and delegates to rangeAt on the layout, which must be a
     * TextLayoutSnapshot or the cast throws.
     */
    override fun rangeForOffset(v: DrawContext, property: Int): Long =
        (v.layout as TextLayoutSnapshot).rangeAt(property)

    /**
     * Logs the argument with a fixed prefix for each type code; codes without a branch, 29 among
     * them, log it as a Boolean, so a non-Boolean argument there throws.
     */
    override fun accept(t: Any?) {
        when (type) {
            5 -> Logger.tree.debug("#PARTNER >>> vpn connection status = ${t as VpnConnectionStatus}")
            8 -> Logger.tree.info("predicted user location: ${t as String?}")
            9 -> Logger.tree.debug("user removed => ${t as ActionStatus}")
            16 -> {
                val throwable = t as Throwable
                Logger.tree.error(throwable, "RestorePurchaseDaemon >> error = $throwable")
            }
            17 -> Logger.tree.debug("#AD >> hasRewardedAdStream >> hasAd=${t as Boolean}")
            25 -> Logger.tree.verbose("#AD >> ShouldDisplayAdUseCase >> userIsFree = ${t as Boolean}")
            28 -> Logger.tree.debug("canShowByConnectionStatusStream=${t as Boolean}")
            else -> Logger.tree.debug("canShowByConnectionDurationsStream=${t as Boolean}")
        }
    }

    /**
     * Builds an OptionsSnapshot from five OptionEntry values and one OptionExtras in argument
     * order, whatever the type code.
     */
    override fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any =
        OptionsSnapshot(
            p0 as OptionEntry,
            p1 as OptionEntry,
            p2 as OptionEntry,
            p3 as OptionEntry,
            p4 as OptionEntry,
            p5 as OptionExtras
        )

    override fun dispatchScroll(
        position: Long,
        source: Int,
        scope: ScrollDispatchScope
    ): Long {
        val logic = scope.logic as ScrollLogic
        // Delegates to ScrollLogic.dispatch with the logic's nested dispatcher and source type,
        // then returns the result in the packed Long form of PackedOffset.
        val result = ScrollLogic.dispatch(logic, logic.nestedDispatcher, position, logic.sourceType)
        return PackedOffset(result).packedValue
    }

    override fun launchWithVelocity(
        initialVelocity: Long,
        task: VelocityTask,
        continuation: Continuation<Any?>
    ): Any? {
        // Starts a fresh VelocityTask bound to the caller's continuation and seeds it with the
        // velocity before running its first step.
        val copy = VelocityTask(task.logic as ScrollLogic, continuation)
        copy.velocity = initialVelocity
        val result = copy.invokeSuspend(Unit)
        // If the first step suspends, the marker is returned so the caller suspends too; a step
        // that finishes at once is reported as Unit, and its result value is dropped.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Fixed for every instance, whatever the type code.
     */
    override fun isEnabled(): Boolean = false

    override fun reportIncompleteHierarchy(
        descriptor: ClassDescriptorRef,
        unresolvedSuperClasses: ArrayList<*>
    ) {
        // Any incomplete hierarchy is treated as fatal, so this report always throws, naming the
        // class and its unresolved superclasses.
        throw IllegalStateException(
            "Incomplete hierarchy for class ${descriptor.getName()}, unresolved classes $unresolvedSuperClasses"
        )
    }

    override fun isFunctionAvailable(
        classDescriptor: ClassDescriptorRef,
        functionDescriptor: FunctionDescriptorRef
    ): Boolean {
        // A function counts as available unless it carries the PlatformDependentMarker annotation.
        return !functionDescriptor.annotations.hasAnnotation(PlatformDependentMarker.annotationName)
    }

    override fun strategy(): SizeStrategy = DefaultSizeStrategy.instance

    @Throws(ReaderException::class)
    override fun parse(decoder: Measurement, descriptor: Float): Any {
        // The pair may be wrapped in a JSON array.
        val isArray = decoder.peekToken() == TokenKind.BEGIN_ARRAY
        if (isArray) {
            // The opening bracket must be consumed before the numbers are read and matched by
            // endArray afterwards.
            decoder.beginArray()
        }
        val x = decoder.nextDouble().toFloat()
        val y = decoder.nextDouble().toFloat()
        // Skips any values after the first two so that endArray meets the closing bracket.
        while (decoder.hasNext()) {
            decoder.skipValue()
        }
        if (isArray) {
            decoder.endArray()
        }
        // Both numbers are percentages scaled by the float argument, so 50 and 80 with 2.0 give a
        // ScalePair of 1.0 and 1.6.
        return ScalePair(x / 100.0f * descriptor, y / 100.0f * descriptor)
    }

    override fun reportCannotInferVisibility(
        descriptor: MemberDescriptorRef
    ) {
        // Like the hierarchy report, this never returns normally.
        throw IllegalStateException(
            "Cannot infer visibility for $descriptor"
        )
    }

    /**
     * Passes only states that are not yet completed.
     */
    override fun test(t: Any?): Boolean = !(t as CompletionState).isCompleted()
}
