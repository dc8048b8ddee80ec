/*
 * Adapts the unified VPN SDK to the Kraken interface. init gets one SDK instance for the client's
 * carrier, wraps its backend, vpn, remote config and config parts in partner adapters, and hands
 * them to the proxy fields. The accessors return those proxies or fields, so vpn() and config()
 * read lateinit fields and need init to have run first. Logging, URL updates and analytics go
 * through the SDK's static calls, not through the instance.
 */
package com.anchorfree.hydrasdk

import android.content.Context
import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.LogDelegate
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.ClientApiExtension
import com.anchorfree.kraken.config.KrakenCdmsConfig
import com.anchorfree.kraken.fireshield.Fireshield
import com.anchorfree.kraken.vpn.ServerToClient
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.ExternalReportingDelegate
import unified.vpn.sdk.Logger
import unified.vpn.sdk.UnifiedSdk
import unified.vpn.sdk.UnifiedSdkConfig
import unified.vpn.sdk.UnifiedSdkConfigBuilder

class PartnerKraken : Kraken {

    /**
     * Assigned only in init, so vpn() before init throws UninitializedPropertyAccessException.
     */
    private lateinit var vpnProxy: VpnProxy
    /**
     * These proxies exist from construction, so clientApi() and similar accessors always return
     * the same object; init only assigns their delegates.
     */
    private val fireshieldProxy = FireshieldProxy()
    private val remoteConfigProxy = RemoteConfigProxy()
    private val apiProxy = ClientApiProxy()
    private val apiExtensionProxy = ClientApiExtensionProxy()
    private var clientInfo: ClientInfo? = null
    private lateinit var krakenCdmsConfig: PartnerKrakenCdmsConfig

    fun init(context: Context, clientInfo: ClientInfo) {
        val carrierId = clientInfo.carrierId

        val sdkConfig = UnifiedSdkConfigBuilder()
            .callbackMode(UnifiedSdkConfig.CallbackMode.BACKGROUND)
            .build()

        // The carrier id taken from clientInfo selects the SDK instance, and every adapter built
        // below wraps a part of this one instance.
        val sdk = UnifiedSdk.getInstance(carrierId, clientInfo, sdkConfig)

        this.clientInfo = clientInfo
        val api = PartnerClientApi(context, sdk.backend)
        val apiExtension = PartnerApiExtension(sdk.backend)
        val vpn = PartnerVpn(sdk.vpn)

        val remoteConfig = RemoteConfigImpl(sdk.remoteConfig)
        remoteConfigProxy.delegate = remoteConfig

        vpnProxy = VpnProxy(vpn)
        apiProxy.delegate = api
        apiExtensionProxy.delegate = apiExtension
        val fireshield = PartnerFireshield()
        fireshieldProxy.delegate = fireshield
        krakenCdmsConfig = PartnerKrakenCdmsConfig(sdk.config)
    }

    /**
     * Runs the plain init first, then installs the reporting delegate on the SDK statically, so it
     * is not tied to this object.
     */
    fun init(
        context: Context,
        clientInfo: ClientInfo,
        reportingDelegate: ExternalReportingDelegate
    ) {
        init(context, clientInfo)
        UnifiedSdk.setBackendAnalyticsDelegate(reportingDelegate)
    }

    override fun clientApi(): ClientApi = apiProxy

    override fun clientApiExtension(): ClientApiExtension = apiExtensionProxy

    override fun config(): KrakenCdmsConfig = krakenCdmsConfig

    override fun getFireshieldStats(): Fireshield = fireshieldProxy

    override fun remoteConfig(): com.anchorfree.kraken.config.RemoteConfig = remoteConfigProxy

    /**
     * Always throws; this adapter offers no server-to-client channel.
     */
    override fun serverToClient(): ServerToClient {
        throw UnsupportedOperationException("serverToClient is not supported")
    }

    override fun setLogDelegate(logDelegate: LogDelegate) {
        // The Kraken delegate is converted through Compat before it is installed on the SDK's
        // static Logger, so the setting is process-wide.
        val compat = Compat.hydraLogDelegate(logDelegate)
        Logger.setLogDelegate(compat)
    }

    override fun update(urls: List<String>) {
        UnifiedSdk.update(urls)
    }

    override fun vpn(): com.anchorfree.kraken.vpn.Vpn = vpnProxy
}
