package unified.vpn.sdk

import android.content.Context

/**
 * Checks, before a connection, whether the network holds the user behind a captive portal; the
 * callback completes when the way out is open and fails with CaptivePortalException when it isn't.
 * Named by class in the vpn service config (VpnServiceConfig.captivePortalStringClz).
 */
interface CaptivePortalChecker {

    fun checkCaptivePortal(context: Context, vpnRouter: VpnRouter, callback: CompletableCallback)
}
