/*
 * Bundles reconnect settings, transport and probe factories and a captive portal checker as
 * read-only Java fields.
 */
package unified.vpn.sdk

internal class VpnServiceConfigConcrete(
        @JvmField val reconnectSettings: ReconnectSettings,
        @JvmField val transportFactory: TransportFactory,
        @JvmField val networkProbeFactory: NetworkProbeFactory,
        @JvmField val captivePortalChecker: CaptivePortalChecker
)
