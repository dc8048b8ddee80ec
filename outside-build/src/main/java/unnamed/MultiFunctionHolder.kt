/*
 * Bundles many small callbacks into one class. Each instance carries an integer kind, and the
 * methods that branch on it act as a predicate, mapper, consumer or error mapper. The companion
 * object's shared instances fix the kind once, so a caller picks a behaviour by choosing an
 * instance and must pass it only to the method that kind handles. Inputs arrive as Any and are
 * cast inside each branch, so a value of the wrong type fails with a ClassCastException instead of
 * being skipped. The two-argument apply, e, createOutline and extractIds ignore kind entirely.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import com.anchorfree.eliteapi.exceptions.HashCollisionException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.c
import io.reactivex.rxjava3.functions.g
import io.reactivex.rxjava3.functions.h
import io.reactivex.rxjava3.functions.o
import io.reactivex.rxjava3.functions.p
import kotlin.Pair

// `kind` selects which behaviour each interface method performs.
class MultiFunctionHolder(@JvmField val kind: Int) : c<Any, Any, Any>,
    g<Any>, h<Any, Any, Any, Any>, o<Any, Any>, OutlineShape, p<Any>, IdExtractor {

    companion object {

        /**
         * It is mutable and shared by every caller. It starts empty, and nothing in this class
         * reads or writes it.
         */
        @JvmField
        var tag: String = ""

        /**
         * Each field is created once when the class loads. The number passed in decides which
         * branch of test, accept or the one-argument apply it reaches.
         */
        @JvmField
        val premiumFilter = MultiFunctionHolder(1)
        @JvmField
        val defaultInstance = DefaultComponent()
        @JvmField
        val notFlagFilter = MultiFunctionHolder(3)

        @JvmField
        val productMapper = MultiFunctionHolder(4)
        @JvmField
        val sentinelFilter = MultiFunctionHolder(5)
        @JvmField
        val premiumLogger = MultiFunctionHolder(6)
        @JvmField
        val reverseTrialLogger = MultiFunctionHolder(7)

        @JvmField
        val privacyPolicyLogger = MultiFunctionHolder(8)
        @JvmField
        val reminderLogger = MultiFunctionHolder(9)
        @JvmField
        val refreshLogger = MultiFunctionHolder(10)

        @JvmField
        val deviceLinkLogger = MultiFunctionHolder(11)
        @JvmField
        val updateInfoLogger = MultiFunctionHolder(12)

        @JvmField
        val sharedSink = SharedSink()
        @JvmField
        val dataSubscribeLogger = MultiFunctionHolder(14)
        @JvmField
        val fallbackLogger = MultiFunctionHolder(15)
        @JvmField
        val hapticFeedbackAction = MultiFunctionHolder(16)
        @JvmField
        val passthroughFilter = MultiFunctionHolder(17)
        @JvmField
        val errorToNotification = MultiFunctionHolder(18)
        @JvmField
        val sharedHelper = SharedHelper()
        @JvmField
        val surveyLogger = MultiFunctionHolder(20)
        @JvmField
        val surveySessionLogger = MultiFunctionHolder(21)
        @JvmField
        val surveyPresentMapper = MultiFunctionHolder(22)
        @JvmField
        val surveyToStateMapper = MultiFunctionHolder(23)
        @JvmField
        val sessionMapper = MultiFunctionHolder(24)
        @JvmField
        val sessionHandler = MultiFunctionHolder(25)
        @JvmField
        val deferredHandler = MultiFunctionHolder(26)
        @JvmField
        val errorToCompletableMapper = MultiFunctionHolder(28)
        @JvmField
        val completeOnlyMapper = MultiFunctionHolder(29)

    }

    /**
     * Kind 1 passes values whose rating is present. Kind 5 passes only the exact DefaultSignal
     * instance, compared by reference. Every other kind, including 17, passes only TerminalSignal
     * instances.
     */
    override fun test(p1: Any): Boolean {
        return when (kind) {
            1 -> (p1 as ConnectionRating).isPresent()
            5 -> (p1 as StateSignal) === DefaultSignal
            else -> TerminalSignal::class.java.isInstance(p1)
        }
    }

    /**
     * Combines the two flags with a logical AND, whatever the kind. For example, true and false
     * gives false and logs a warning naming both inputs, while true and true returns true with no
     * log.
     */
    override fun apply(p1: Any, p2: Any): Any {
        val playServicesAvailable = p1 as Boolean
        val productsAvailable = p2 as Boolean
        val isProductAvailable = playServicesAvailable && productsAvailable

        if (!isProductAvailable) {
            AppLogger.instance.warn("purchase not available. play services are available = $playServicesAvailable, are products not empty = $productsAvailable")
        }

        return isProductAvailable
    }

    override fun e(p1: Any, p2: Any, p3: Any): Any =
        ActionProgressState(
            p1 as Boolean,
            p2 as ActionStatus,
            p3 as Boolean
        )

    /**
     * The corner radius is half of SizeMath.minDimension(size); if that returns 60, the radius is
     * 30f.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirectionMode, density: DisplayDensity): ShapeOutline {
        val radius = SizeMath.minDimension(size) / 2f
        // the same radius packed into both halves of the corner value
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        // The float's raw bits fill both the upper and lower 32 bits of cornerRadius. The same
        // packed value is used for all four corners of a rectangle placed at offset 0.
        return RoundedOutline(
            RoundRectFactory.create(
                RectFactory.fromOffsetAndSize(0L, size),
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
            )
        )
    }

    /**
     * Reads the node's children in order and returns each one's id, so the result has one entry
     * per child and is empty when there are no children.
     */
    override fun extractIds(p1: Any?): Iterable<Any?> {
        return (p1 as IdNode).children()
            .map { it.id() }
    }

    override fun accept(p1: Any) {
        // Kinds without their own branch, such as 11 or 15, fall to the final branch and log the
        // device quick link message.
        when (kind) {

            6 -> AppLogger.instance.info("user is premium = ${p1 as Boolean}")

            7 -> {
                AppLogger.instance.debug("showReverseTrialStream: ${p1 as Boolean}")
            }

            8 -> {
                AppLogger.instance.debug("showPrivacyPolicyUpdateStream: ${p1 as Boolean}")
            }

            9 -> AppLogger.instance.debug("showReminderStream: ${p1 as ReminderPhase}")

            10 -> {
                AppLogger.instance.debug(" refreshStream subscriber = ${p1 as io.reactivex.rxjava3.disposables.c}")
            }

            12 -> {
                AppLogger.instance.debug("#APP_UPDATE >> getNativeUpdateInfo >> retrieved native update info: ${p1 as NativeUpdateInfo}")
            }

            14 -> {
                // The cast only checks the argument's type; the value itself is not used.
                p1 as io.reactivex.rxjava3.disposables.c

                AppLogger.instance.verbose("subscribed to data observable")
            }

            16 -> {
                // A SecurityException from the view is swallowed, so the tap simply gives no
                // feedback.
                try {
                    (p1 as View).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                } catch (e: SecurityException) {
                    // ignore
                }
            }

            20 -> {
                AppLogger.instance.verbose("#SURVEY >> repository >> isPresent=${(p1 as ConnectionRating).isPresent()}")
            }

            21 -> {
                AppLogger.instance.verbose("SURVEY >> lastSessionData = ${p1 as Pair<*, *>}")
            }

            else -> {
                p1 as io.reactivex.rxjava3.disposables.c
                AppLogger.instance.verbose("#FETCH_USER# DeviceQuickLinkPresenter subscribed")
            }
        }
    }

    /**
     * Any kind not matched below, including 4, treats the input as a LocationEntity and copies its
     * name and coordinates into a LocationItem.
     */
    override fun apply(p1: Any): Any = when (kind) {

        3 -> !(p1 as FlagHolder).flag

        // The error becomes a UI state with no rating and an ERROR status that carries the
        // throwable.
        18 -> {
            val throwable = p1 as Throwable
            ConnectionRateUiState(null, ActionStatus(ResultStatus.ERROR, throwable))
        }

        23 -> ConnectionRating.of(p1)

        28 -> {
            val throwable = p1 as Throwable
            // A HashCollisionException becomes a single true value; any other error is passed on
            // unchanged as a failing Flowable.
            if (throwable is HashCollisionException) {
                Flowable.just(true)
            } else {
                Flowable.error<Boolean>(throwable)
            }
        }

        else -> {
            val location = p1 as LocationEntity
            LocationItem(
                location.name(),
                location.latitude(),
                location.longitude()
            )
        }
    }

}
