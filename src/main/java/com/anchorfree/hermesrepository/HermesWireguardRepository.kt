/*
 * Builds one shared WireGuard configuration stream from three Hermes sections. The config section
 * supplies the polling interval, the servers section supplies the node endpoints and the tunnel
 * status section supplies the status URL. The combined stream is built lazily, then logged,
 * retried on error and shared among subscribers. refreshWireguardConfig only asks Hermes to fetch
 * the servers section; any new data reaches subscribers through that section's observable.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.WireguardConfig
import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.hermes.VpnTunnelStatusSectionDescriptor
import com.anchorfree.hermes.WireguardConfigSectionDescriptor
import com.anchorfree.hermes.WireguardServersSectionDescriptor
import com.anchorfree.hermes.data.dto.WireguardConfig as HermesWireguardConfig
import com.anchorfree.hermeslegacy.Hermes
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class HermesWireguardRepository @Inject constructor(
    private val hermes: Hermes
) : WireguardRepository {

    /**
     * combineLatest emits nothing until each of the three sources has emitted at least once.
     * replay(1).refCount() keeps a single upstream subscription for all subscribers, gives late
     * subscribers the latest config, and disconnects once the last subscriber leaves.
     */
    private val wireguardConfigObservable: Observable<WireguardConfig> = Observable.defer {
        Observable.combineLatest(
            wireguardConfigSectionStream(),
            wireguardVpnNodeEndpointsStream(),
            wireguardVpnStatusUrlStream()
        ) { hermesConfig, nodes, statusUrl ->
            WireguardConfig(nodes, statusUrl, hermesConfig.statusPollingIntervalS)
        }
    }
        .doOnNext { Timber.i("received wireguard config = $it") }
        .doOnError { Timber.w(it, "retrieve wireguard config error") }
        .retryWithExponentialDelay()
        .replay(1)
        .refCount()

    override fun refreshWireguardConfig(): Completable =
        hermes
            .fetchSections(listOf(WireguardServersSectionDescriptor))
            .ignoreElement()

    private fun wireguardConfigSectionStream(): Observable<HermesWireguardConfig> =
        hermes.getSectionObservable(WireguardConfigSectionDescriptor)

    override fun wireguardConfigStream(): Observable<WireguardConfig> = wireguardConfigObservable

    private fun wireguardVpnNodeEndpointsStream(): Observable<List<String>> {
        return hermes.getSectionObservable(WireguardServersSectionDescriptor)
            .map { section -> section.nodeDomains }
            .map { domains -> domains.map { "https://$it" } }
    }

    private fun wireguardVpnStatusUrlStream(): Observable<String> {
        return hermes.getSectionObservable(VpnTunnelStatusSectionDescriptor)
            .map { section -> section.url }
    }

}
