/*
 * Switches the VPN SDK between a consumer and a partner setup. Each switch sets the credentials
 * source, then parses a raw JSON resource into VpnServiceConfig and writes it through the SDK
 * proxy. It then installs the matching Wireguard API on the content provider and informs the
 * holder.
 */
package unified.vpn.sdk

import androidx.annotation.WorkerThread
import com.anchorfree.architecture.data.RawResourceReader
import com.anchorfree.elitetopartnervpn.R
import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SdkConfigSwitcher @Inject constructor(
    private val unifiedSdkProxy: UnifiedSdkProxy,
    private val rawResourceReader: RawResourceReader,
    private val defaultCreds: CredentialsSource,
    private val gson: Gson,
    private val wireguardApi: Provider<WireguardApi>,
    private val sdkConfigSwitcherHolder: SdkConfigSwitcherHolder,
) {

    @WorkerThread
    fun init() {
        unifiedSdkProxy.init()
    }

    fun readUrls(): String = rawResourceReader.read(R.raw.pango_default_urls)

    @WorkerThread
    fun switchTo(config: Int, creds: CredentialsSource) {
        CredentialsContentProvider.setCredentialsSource(creds)
        // The config argument is a raw resource id, and its JSON is parsed with Gson.
        val vpnServiceConfig = gson.fromJson(
            rawResourceReader.read(config),
            VpnServiceConfig::class.java
        )
        unifiedSdkProxy.writeConfig(vpnServiceConfig)
    }

    @WorkerThread
    fun switchToConsumer() {
        Timber.i("switch config to consumer")
        switchTo(
            config = R.raw.aura_vpn_config,
            creds = defaultCreds
        )
        // Going through the Provider means the consumer Wireguard API is only obtained when a
        // consumer switch happens.
        WireguardDataMainProcessContentProvider.wireguardApi =
            wireguardApi.get()
        sdkConfigSwitcherHolder.switchToConsumer()
    }

    @WorkerThread
    fun switchToPartner() {
        Timber.i("switch config to partner")
        // Unlike switchToConsumer, the partner path runs SDK init again before it writes its
        // config.
        unifiedSdkProxy.init()
        switchTo(
            config = R.raw.pango_vpn_config,
            creds = DepsLocatorExt.load<CredentialsSource>()
        )
        WireguardDataMainProcessContentProvider.wireguardApi =
            PartnerWireguardApi(
                DepsLocatorExt.load(),
                DepsLocatorExt.load(),
                DepsLocatorExt.load()
            )
        sdkConfigSwitcherHolder.switchToPartner()
    }
}
