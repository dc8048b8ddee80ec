/*
 * A FlowCollector that casts each upstream value to the type its integer mode expects, derives a
 * field, flag, constant or converted config from it, and emits the result to a downstream
 * collector. The mode is fixed at construction, and every call to emit dispatches on it, so one
 * class serves many unrelated flows. Filtering modes forward some values unchanged and drop the
 * rest. A value of the wrong type makes the cast throw ClassCastException inside emit.
 */
package unnamed

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.data.TimeWallSettingsGeneralConfig
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.hermes.data.dto.IntegrationsConfig
import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate
import com.anchorfree.hermes.data.dto.TimeWallConfig
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.timewall.datalayer.TimeWallDataSourceState
import com.anchorfree.uianalytics.datalayer.UiAnalyticsDataSourceState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

/**
 * Maps or filters each upstream value according to [mode] and forwards the result to [downstream].
 */
class MappingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value. The downstream emit suspends until the downstream collector
     * has handled the value, so backpressure passes straight through this collector.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> {
                // A null rateUs and a null disabledCountries both give an empty list, so the
                // downstream collector never receives null in this mode.
                val v = (value as IntegrationsConfig).rateUs?.disabledCountries ?: emptyList()

                downstream.emit(v)
            }
            1 -> {
                // Packs the shown time and the consent state into a Result2, which is the shape of
                // value that mode 3 casts to.
                val v = (value as HermesPrivacyPolicyDataStoreState).run { Result2(PrivacyPolicyShownTime,consentState) }
                downstream.emit(v)
            }
            2 -> {
                val v = (value as PrivacyPolicyUpdate).showUntilMs

                downstream.emit(v)
            }
            3 -> {
                // True only when the second component equals CONSENT_REQUIRED. A null consent
                // state or any other state gives false.
                val v = (value as Result2<Long?, ConsentState?>).component2() == ConsentState.CONSENT_REQUIRED

                downstream.emit(v)
            }
            // The config amounts are in minutes and are converted to milliseconds. For example, a
            // criticalAmount of 5 becomes 300000.
            4 -> {

                // the fourth constructor parameter is left at its default value
                val timeEnabled = TimeWallSettings.TimeWallEnabled.TimeEnabled(
                    additionalAmountPerAd = TimeUnit.MINUTES.toMillis((value as TimeWallConfig).additionalAmountPerAd),
                    criticalAmount = TimeUnit.MINUTES.toMillis(value.criticalAmount),
                    initialFreeAmount = TimeUnit.MINUTES.toMillis(value.initialFreeAmount),
                    additionalAmountPerApp = TimeUnit.MINUTES.toMillis(value.additionalAmountPerApp),
                )
                // Each inner key is turned into a TimeWallExperiment through valueOf and gets its
                // own millisecond settings. A null experimentsConfig gives an empty map. If two
                // entries produce the same key, toMap keeps the last one.
                val map = value.experimentsConfig?.map {
                    it.key to it.value.map {
                        TimeWallExperiment.valueOf(it.key) to TimeWallSettings.TimeWallEnabled.TimeEnabled(
                            additionalAmountPerAd = TimeUnit.MINUTES.toMillis(it.value.additionalAmountPerAd),
                            criticalAmount = TimeUnit.MINUTES.toMillis(it.value.criticalAmount),
                            initialFreeAmount = TimeUnit.MINUTES.toMillis(it.value.initialFreeAmount),
                            additionalAmountPerApp = TimeUnit.MINUTES.toMillis(it.value.additionalAmountPerApp),
                        )
                    }.toMap()
                }?.toMap() ?: emptyMap()
                // Combines the default time settings with the per-experiment settings into one
                // general config.
                downstream.emit(
                    TimeWallSettingsGeneralConfig(
                        timeEnabled,
                        map
                    ),
                )
            }
            5 -> {
                val v = SurveyStatus.from(value as ServerLocation)

                downstream.emit(v)
            }
            6 -> {
                // Negates the incoming flag, so true is emitted as false.
                val v = !(value as Boolean)

                downstream.emit(v)
            }
            7 -> {
                // Same negation as mode 6, applied to a different flow.
                val v = !(value as Boolean)

                downstream.emit(v)
            }
            8 -> {
                val v = SurveyStatus.from(value as ConnectionRatingDialogPersistentData)

                downstream.emit(v)
            }
            9 -> {

                // Ignores the value's content. Each upstream emission becomes true, so the flow
                // acts as a trigger.
                downstream.emit(true)
            }
            10 -> {
                val v = (value as TimeWallDataSourceState).amountLeft

                downstream.emit(v)
            }
            11 -> {
                val v = (value as TimeWallDataSourceState).amountMax

                downstream.emit(v)
            }
            12 -> {
                val v = (value as TimeWallDataSourceState).showTimeWallIfAvailable

                downstream.emit(v)
            }
            13 -> {
                val v = (value as EliteTokenDataStoreState).token

                downstream.emit(v)
            }
            14 -> {
                val v = (value as UiAnalyticsDataSourceState).surveyReportedSession

                downstream.emit(v)
            }
            15 -> {
                val v = (value as UiStateDataSourceState).bypassDialogShown

                downstream.emit(v)
            }
            16 -> {
                val v = (value as UiStateDataSourceState).onConnectReminderOptinShown

                downstream.emit(v)
            }
            17 -> {

                // Only non-negative ints pass through unchanged. For example, 0 is forwarded and
                // -1 is dropped.
                if ( (value as Int) >=0 ) {

                    downstream.emit(value)
                }
            }
            18 -> {

                // Replaces every value with true.
                downstream.emit(true)
            }
            19 -> {

                // Replaces every value with false.
                downstream.emit(false)
            }
            20 -> {
                val v = (value as UserStateDataSourceState).pendingUserUpdate

                downstream.emit(v)
            }
            21 -> {

                // Forwards the VpnStateChange itself, but only when its state is one of
                // displayedVpnStates. All other state changes are dropped.
                if ( value.let { (value as VpnStateChange).state in displayedVpnStates } ) {

                    downstream.emit(value)
                }
            }
            22 -> {

                // Only true passes through. False values are dropped, so the downstream collector
                // sees only true.
                if ( (value as Boolean) ) {

                    downstream.emit(value)
                }
            }
            23 -> {
                // Extracts the persistent dialog data from the rating store state.
                val v = (value as VpnConnectionRatingDataStoreState).persistentData

                downstream.emit(v)
            }
            24 -> {
                val v = (value as VpnConnectionRatingDataStoreState).survey

                downstream.emit(v)
            }
            25 -> {
                val v = (value as VpnSessionDataSourceState).lastCanceledSessionId

                downstream.emit(v)
            }
            26 -> {
                // Forwards the last session data as it is stored in the session state.
                val v = (value as VpnSessionDataSourceState).lastSessionData

                downstream.emit(v)
            }
            27 -> {
                val v = (value as VpnSessionDataSourceState).lastSessionEndTime

                downstream.emit(v)
            }
            28 -> {
                val v = (value as VpnSettingsDataSourceState).selectedVpnProtocol

                downstream.emit(v)
            }
            else -> {
                // Any mode outside 0 through 28 lands here, including negative modes, and expects
                // a VpnSettingsDataSourceState.
                val v = (value as VpnSettingsDataSourceState).splitTunnelingType

                downstream.emit(v)
            }
        }
    }
}
