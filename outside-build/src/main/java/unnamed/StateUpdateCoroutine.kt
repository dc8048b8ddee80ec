/*
 * A two-argument suspend lambda that returns a copy of a data-store state with one field set to
 * value; kind picks the state type and the field. invoke first calls create to get a fresh
 * instance that holds the incoming state, then runs invokeSuspend on that instance. invokeSuspend
 * returns the copied state at once and never suspends.
 */
package unnamed

import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreState
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState

class StateUpdateCoroutine(
    val value: String,
    completion: CoroutineContinuation?,
    val kind: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the state passed to create; it is null on the instance that only serves as a factory.
     */
    var state: Any? = null

    /**
     * A new instance is made for each call, so the state and continuation of separate invocations
     * never share an object.
     */
    override fun create(input: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val coroutine = StateUpdateCoroutine(value, completion, kind)
        coroutine.state = input
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Each branch casts state to its kind's type, so a mismatched state throws ClassCastException.
     * Kinds 0 to 3 are matched exactly; every other kind, negative ones included, falls to the
     * session-state branch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                return (this.state as DeviceHashDataStoreState).copy(
                     deviceHash = value
                 )
            }
            1 -> {
                return (this.state as EliteTokenDataStoreState).copy(
                     token = value)
            }
            2 -> {
                return (this.state as UiAnalyticsDataSourceState).copy(
                     surveyReportedSession = value
                 )
            }
            3 -> {
                return (this.state as VpnConnectionSettingsDataStoreState).copy(
                     lastVpnServerName = value
                 )
            }
            else -> {
                return (this.state as VpnSessionDataSourceState).copy(
                     lastCanceledSessionId = value
                 )
            }
        }
    }
}
