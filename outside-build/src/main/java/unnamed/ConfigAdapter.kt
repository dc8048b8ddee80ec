/*
 * Gathers many callback and factory interfaces into one class. The constructor value kind picks
 * the branch taken in create, apply and createExtractors. The other overrides ignore kind and pass
 * their arguments straight to static helpers. Callers either build an instance with a kind or use
 * the shared instances in the companion object, then call it through whichever interface they
 * hold. The companion also offers nullable casts to Topics API types and the consumed window
 * insets constant.
 */
package unnamed

import android.adservices.topics.EncryptedTopic
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.Topic
import android.adservices.topics.TopicsManager
import android.view.View
import android.view.WindowInsets
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.datatransport.TransportRegistrar
import unified.vpn.sdk.UnifiedSdkVpnInitializer
import java.util.HashSet
import java.util.UUID

class ConfigAdapter(val kind: Int) : ExtractorsProvider,
    TransportFactory,
    ScopedHandler,
    ItemCallback,
    ExtractorFactory,
    io.reactivex.rxjava3.core.i0,
    Dispatcher2,
    FunctionApplier,
    com.mbridge.msdk.tracker.f,
    com.mbridge.msdk.config.component.info.provider.listener.a,
    PurchasesUpdatedListener {
    /**
     * Kinds 14 and 15 each go to their own TransportRegistrar method, and every other kind,
     * including 8 through 12, goes to the third.
     */
    override fun create(c: ComponentContainer): Any? {
        return when (kind) {
            14 -> return TransportRegistrar.c(c)
            15 -> return TransportRegistrar.b(c)
            else -> return TransportRegistrar.a(c)
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            // Kind 6 unwraps an ItemHolder, and the cast throws if the input is anything else.
            6 -> return (input as ItemHolder).value
            else -> {
                // Every other kind treats the input as a nullable list of WorkSpec. A null list
                // yields null, and otherwise there is one WorkInfo per spec in the same order.
                val list = input as List<WorkSpec>?
                return list?.map { spec ->
                    val firstProgress =
                        if (spec.progress.isNotEmpty()) spec.progress[0] else Data.EMPTY
                    // A spec id that is not a UUID string makes fromString throw, which aborts the
                    // whole mapping.
                    val uuid = UUID.fromString(spec.id)
                    // Copies the tags into a new HashSet, so the WorkInfo does not share the
                    // spec's collection.
                    val tags = HashSet(spec.tags)
                    val initialDelay = spec.initialDelay
                    val intervalDuration = spec.intervalDuration
                    var periodicInfo: PeriodicInfo? = null
                    // A zero interval means one-time work, which gets no PeriodicInfo. For
                    // example, an interval of 900000 with a flex of 300000 gives
                    // PeriodicInfo(900000, 300000).
                    if (intervalDuration != 0L) {
                        periodicInfo = PeriodicInfo(intervalDuration, spec.flexDuration)
                    }
                    var nextScheduleTime = Long.MAX_VALUE
                    if (spec.state == WorkState.ENQUEUED) {
                        val tag = WorkTag.TAG
                        // Inside this branch the state test in the first argument is always true,
                        // so it reduces to whether runAttemptCount is above zero.
                        nextScheduleTime = ScheduleTimes.calculateNextRunTime(
                            spec.state == WorkState.ENQUEUED && spec.runAttemptCount > 0,
                            spec.runAttemptCount,
                            spec.backoffPolicy,
                            spec.backoffDelayDuration,
                            spec.lastEnqueueTime,
                            spec.periodCount,
                            intervalDuration != 0L,
                            initialDelay,
                            spec.flexDuration,
                            intervalDuration,
                            spec.nextScheduleTimeOverride
                        )
                    }
                    WorkInfo(
                        uuid, spec.state,
                        tags,
                        spec.output,
                        firstProgress,
                        spec.runAttemptCount,
                        spec.generation,
                        spec.constraints,
                        initialDelay,
                        periodicInfo,
                        nextScheduleTime,
                        spec.stopReason
                    )
                }
            }
        }
    }

    override fun subscribe(emitter: io.reactivex.rxjava3.core.g0) {
        UnifiedSdkVpnInitializer.a(emitter)
    }

    override fun b(e: Exception) {
    }

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        com.inmobi.media.jh.b(result, list)
    }

    override fun createExtractors(): Array<MediaExtractor> {
        // Kind 17 builds one ConfiguredExtractor with a zero time offset and an empty cache, and
        // any other kind gets a lone DefaultExtractor. Each call returns fresh instances.
        return when (kind) {
            17 -> {
                val defaults = ExtractorDefaults.DEFAULT
                arrayOf<MediaExtractor>(
                    ConfiguredExtractor(
                        1, Settings2.DEFAULT_FACTORY,
                        TimeOffset(0L),
                        DataSourceCache(ImmutableList.EMPTY)
                    )
                )
            }
            else -> arrayOf<MediaExtractor>(DefaultExtractor())
        }
    }

    // Pads the view by the top of the 519 insets and the larger bottom of those and the type 8 insets.
    override fun onApplyWindowInsets(view: View, insets: InsetsContainer): InsetsContainer {
        // Left and right padding stay unchanged, and the insets are returned as received. For
        // example, a bottom of 48 in the 519 insets and 300 in the type 8 insets give a bottom
        // padding of 300.
        val systemBars = insets.impl.getInsets(519)
        val bottom = insets.impl.getInsets(8).bottom
        val top = systemBars.top
        val bottom2 = systemBars.bottom
        val maxBottom = Math.max(bottom2, bottom)
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        view.setPadding(paddingLeft, top, paddingRight, maxBottom)
        return insets
    }

    override fun a(configuration: MutableMap<String?, Any?>) {
        com.mbridge.msdk.config.component.info.provider.a.b(configuration)
    }

    override fun a(event: com.mbridge.msdk.tracker.e): Boolean {
        return com.mbridge.msdk.config.component.common.metrics.a.b(event)
    }

    companion object {
        @JvmField
        val KIND8: ConfigAdapter =
            ConfigAdapter(8)

        @JvmField
        val KIND9: ConfigAdapter =
            ConfigAdapter(9)

        @JvmField
        val KIND10: ConfigAdapter =
            ConfigAdapter(10)

        @JvmField
        val KIND11: ConfigAdapter =
            ConfigAdapter(11)

        @JvmField
        val KIND12: ConfigAdapter =
            ConfigAdapter(12)

        /**
         * Each cast helper returns null for null and throws ClassCastException for an object of
         * another type.
         */
        @JvmStatic
        fun asTopicsManager(o: Any?): TopicsManager? = o as TopicsManager?

        @JvmStatic
        fun asEncryptedTopic(o: Any?): EncryptedTopic? = o as EncryptedTopic?

        @JvmStatic
        fun asTopic(o: Any?): Topic? = o as Topic?

        @JvmStatic
        fun asTopicsResponse(o: Any?): GetTopicsResponse? = o as GetTopicsResponse?

        @JvmStatic
        fun topicsManagerClass(): Class<*> = TopicsManager::class.java

        @JvmStatic
        fun consumedInsets(): WindowInsets = WindowInsets.CONSUMED
    }
}
