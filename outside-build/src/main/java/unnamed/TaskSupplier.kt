/*
 * Implements an RxJava Supplier whose get() picks one of several tasks by kind and casts first and
 * second to whatever that branch needs. Each call builds its result afresh from the two stored
 * values. Kinds 0 and 2 wire vpn state streams, kind 1 handles notification actions, kind 5 bounds
 * a completable with a timeout, and kinds 3 and 4 and the default branch drive vpn disconnect,
 * start and connect. A kind paired with the wrong argument types fails with a ClassCastException
 * at the cast.
 */
package unnamed

import android.content.Intent
import com.anchorfree.ucrtracking.events.UcrEvent
import java.util.Objects
import java.util.concurrent.TimeUnit

class TaskSupplier(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : io.reactivex.rxjava3.functions.Supplier<Any> {
    /**
     * Builds a kind 5 supplier, so get() takes the timeout branch with this completable and
     * scheduler.
     */
    constructor(
        eventQueue: io.reactivex.rxjava3.internal.operators.completable.p,
        scheduler: io.reactivex.rxjava3.core.Scheduler
    ) : this(5, eventQueue, scheduler) {
        val unit = TimeUnit.MILLISECONDS
    }

    override fun get(): Any {
        return when (kind) {
            0 -> {
                /* Merge the filtered external events with the vpn state events and apply the scoped transformer. */
                val holder = first as SessionHolder
                val externalEvents = second as io.reactivex.rxjava3.core.s<BcParams>
                val dependency2 = holder.first as EntityScope
                val scope = EntityScope(dependency2.first as CpiEntity)
                // Only external events that pass the sentinel filter are kept before mapping;
                // either source then feeds the same scoped transformer.
                val eventsWhenVpnConnected = externalEvents
                    .filter { bcParams -> MultiFunctionHolder.sentinelFilter(bcParams) }
                    .map { bcParams -> RxLambdaAdapter.consumeNothing(bcParams) }
                // Each vpn state is logged as it arrives, before it is wrapped.
                val vpnEvents = (holder.second as EventSink).sharedVpnState
                    .doOnNext { SideEffects.logNext(it) }
                    .map { state -> RxFunctions.wrapVpnState(state) }
                io.reactivex.rxjava3.core.s.merge(eventsWhenVpnConnected, vpnEvents)
                    .compose(ScopedTransformer(scope, 3))
            }
            1 -> {
                /* Supply completable for notification action intent */
                val intent = first as Intent
                val factory = second as TrayActionIntentFactory
                // Falls back to "m_tray" when the intent carries no reason, and this reason is
                // passed to whichever connection action runs below.
                val gprReason = intent.getStringExtra("EXTRA_REASON") ?: "m_tray"
                // Tracking happens only when the tracking action extra is present, and always
                // before the action is dispatched.
                intent.getStringExtra("EXTRA_TRACKING_ACTION")?.let { trackingAction ->
                    factory.ucr.track(Ds.build(trackingAction, "vpn_state_change", "local", null))
                }
                val action = intent.action
                ListenerRegistry2.dispatcher.d("#NOTIFICATION >> processing action \"$action\" ...")
                // An unknown or null action yields an error completable instead of throwing, so
                // the failure reaches the subscriber as an onError.
                val actionCompletable = when (action) {
                    "action.connect" -> (factory.connection as VpnConnectionActions).connect(gprReason)
                    "action.disconnect" -> (factory.connection as VpnConnectionActions).disconnect(gprReason)
                    "action.cancel_connecting" -> (factory.connection as VpnConnectionActions).cancelConnecting(gprReason)
                    else -> io.reactivex.rxjava3.core.Completable.error(IllegalArgumentException("Illegal action $action"))
                }
                io.reactivex.rxjava3.internal.operators.completable.e(
                    2,
                    actionCompletable.f(ActionCallback(action, 0)),
                    io.reactivex.rxjava3.internal.functions.m.f
                )
            }
            2 -> {
                /* Attach presenter to the parent vpnState stream */
                val parent = first as SwitchingTransformer
                val vpnState = second as io.reactivex.rxjava3.core.s<*>
                (parent.dependency1 as AppLaunchPresenter).attach(vpnState)
            }
            3 -> {
                /* disconnect from vpn */
                val configuration = first as MultihopVpnPartner
                val customerAddress = second as String
                configuration.vpnPartner.disconnect(customerAddress)
            }
            4 -> {
                /* start vpn */
                val partner = first as MultihopVpnPartner
                val request = second as StartRequest
                partner.vpnPartner.start(request)
            }
            5 -> {
                /* Run the completable with a 12 second timeout; both callbacks share one descriptor */
                val request = first as io.reactivex.rxjava3.internal.operators.completable.p
                val unit = TimeUnit.MILLISECONDS
                val scheduler = second as io.reactivex.rxjava3.core.Scheduler
                // Created fresh on each get(), so separate calls never share a descriptor.
                val descriptor = DescriptorRef(0)
                val notification = request.f(ResourcesWrapper(descriptor, 17))
                Objects.requireNonNull(unit, "unit is null")
                Objects.requireNonNull(scheduler, "scheduler is null")
                val completable = io.reactivex.rxjava3.internal.operators.completable.v(
                    notification,
                    12000L,
                    unit,
                    scheduler
                )
                val action = SwitchingCallback(descriptor, 25)
                io.reactivex.rxjava3.internal.operators.completable.e(3, completable, action)
            }
            else -> {
                /* start connect */
                val vpnConnectionHandler = first as VpnConnectionHandler
                val startRequest = second as StartRequest
                // The vpn_start event is tracked before connect is called, so it is recorded even
                // if connect throws.
                vpnConnectionHandler.ucr.track(UcrEvent("vpn_start", EventParams.build()))
                vpnConnectionHandler.vpn.connect(startRequest)
            }
        }
    }
}
