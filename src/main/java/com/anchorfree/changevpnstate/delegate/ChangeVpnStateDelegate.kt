/*
 * Builds the pending intents that notification actions use to connect, disconnect or cancel a VPN
 * connection, and later handles those intents when the service delivers them. buildIntent stamps
 * the service intent with an action, a reason and a tracking label. processIntent reads these
 * back, records a click event when the label is present and dispatches to
 * VpnConnectionToggleUseCase by action. addTime instead opens a deep-link screen.
 */
package com.anchorfree.changevpnstate.delegate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.architecture.notification.RemoteVpnNotificationActions
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.changevpnstate.ChangeVpnStateServiceIntentProvider
import com.anchorfree.sdkextensions.asActivityPendingIntent
import com.anchorfree.sdkextensions.asForegroundServicePendingIntent
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildNotificationClickedEvent
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants.GprReason

class ChangeVpnStateDelegate @Inject constructor(
    private val context: Context,
    private val ucr: Ucr,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    private val deeplinkProviderOptional: Optional<DeeplinkProvider>,
    private val vpnStateServiceIntentProvider: ChangeVpnStateServiceIntentProvider,
) : RemoteVpnNotificationActions {

    override fun addTime(reason: String, settings: TimeWallSettings.TimeWallEnabled): PendingIntent {
        // Guava's Optional.get throws when no DeeplinkProvider is bound, so this action needs one.
        // NEW_TASK is added because the activity starts from a notification, not from an activity
        // context.
        return deeplinkProviderOptional.get()
            .provideTimeWallTimeIsUpScreenDeepLink(settings, "pnl_time_wall_deeplink")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .asActivityPendingIntent(context)
    }

    /**
     * Builds an intent to change vpn state
     */
    private fun buildIntent(
        action: String,
        @GprReason reason: String,
        trackingAction: String
    ): Intent {
        // The action and both extras set here are exactly the keys processIntent reads back, so
        // the companion constants must stay shared between the two.
        return vpnStateServiceIntentProvider.getIntent(context).apply {

            this.action = action

            putExtra(EXTRA_REASON, reason)

            putExtra(EXTRA_TRACKING_ACTION, trackingAction)
        }
    }

    /**
     * Builds a [PendingIntent] to change vpn state
     */
    private fun buildPendingIntent(
        action: String,
        @GprReason reason: String,
        trackingAction: String
    ): PendingIntent {
        return buildIntent(action, reason, trackingAction)
            .asForegroundServicePendingIntent(context)
    }

    override fun cancelConnection(@GprReason reason: String): PendingIntent {
        // The tracking label becomes the click event's first argument. For example, tapping a
        // cancelConnection intent tracks "cancel_connect".
        return buildPendingIntent(ACTION_CANCEL_CONNECTING_VPN, reason, "cancel_connect")
    }

    override fun connect(@GprReason reason: String): PendingIntent {
        return buildPendingIntent(ACTION_CONNECT_VPN, reason, "connect")
    }

    override fun disconnect(@GprReason reason: String): PendingIntent {
        return buildPendingIntent(ACTION_DISCONNECT_VPN, reason, "disconnect")
    }

    /**
     * Given an intent, connect, disconnects or cancel VPN connection depending on its [Intent.getAction].
     */
    fun processIntent(intent: Intent): Completable {
        // Deferred, so the extras are read and the click is tracked only when
        // ChangeVpnStateServiceBase subscribes, and again on every subscription.
        return Completable.defer {
            // A missing reason falls back to "m_tray". An intent from connect("x") carries "x",
            // while one built without the extra uses "m_tray".
            val reason: String = intent.getStringExtra(EXTRA_REASON) ?: "m_tray"
            val trackingAction: String? = intent.getStringExtra(EXTRA_TRACKING_ACTION)
            // Only intents built by buildPendingIntent carry a label, so other intents are handled
            // without a click event.
            if (trackingAction != null) {
                trackNotificationClick(trackingAction)
            }
            val action = intent.action

            Timber.d("#NOTIFICATION >> processing action \"$action\" ...")

            when (action) {
                ACTION_CONNECT_VPN -> vpnConnectionToggleUseCase.tryConnectVpn(reason)
                ACTION_DISCONNECT_VPN -> vpnConnectionToggleUseCase.tryDisconnectVpn(reason)
                ACTION_CANCEL_CONNECTING_VPN -> vpnConnectionToggleUseCase.cancelConnection(reason)
                else -> Completable.error(IllegalArgumentException("Illegal action $action"))
            }.doOnError {
                Timber.e(it, "#NOTIFICATION >> Error while processing intent with $action in ChangeVpnStateDelegate: $it")
            }
                .onErrorComplete()
        }
    }

    private fun trackNotificationClick(extra: String) {
        val event = buildNotificationClickedEvent(extra, "vpn_state_change")
        ucr.trackEvent(event)
    }

    @VisibleForTesting
    companion object {

        const val EXTRA_REASON = "EXTRA_REASON"

        const val EXTRA_TRACKING_ACTION = "EXTRA_TRACKING_ACTION"

        const val ACTION_DISCONNECT_VPN = "action.disconnect"

        const val ACTION_CONNECT_VPN = "action.connect"

        const val ACTION_CANCEL_CONNECTING_VPN = "action.cancel_connecting"

        const val ACTION_TRUSTED_WIFI_ADD_NETWORK = "action.add_trusted_wifi"

        const val EXTRA_TRUST_WIFI_SSID = "param.trust_wifi_ssid"
    }
}
