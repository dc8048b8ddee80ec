package com.anchorfree.wireguard

import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.NodePool
import com.anchorfree.architecture.repositories.PoolStrategy
import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.unifiednetwork.BalancedTryNodePool
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Holds the pool of wireguard VPN node URLs from the wireguard config; a new location asks for a
 * fresh config (the node list depends on it).
 */
@Singleton
class WireguardNodePoolProvider @Inject constructor(
    private val wireguardRepository: WireguardRepository,
    private val currentLocationRepository: CurrentLocationRepository,
    private val appSchedulers: AppSchedulers
) : WireguardNodeProvider {

    private val nodePool: NodePool = BalancedTryNodePool(PoolStrategy.SHUFFLE, TAG)

    private var nodes: List<String> = emptyList()

    private fun updateNodes(newNodes: List<String>) {
        synchronized(this) {
            if (newNodes != nodes) {
                nodes = newNodes
                nodePool.replaceNodes(newNodes)
            }
        }
    }

    override fun getNodePool(): Single<NodePool> =
        wireguardRepository.wireguardConfigStream()
            .firstOrError()
            .map {
                updateNodes(it.nodeBaseUrls)
                nodePool
            }
            .subscribeOn(appSchedulers.io())

    /**
     * Keeps the pool up to the config and refreshes the config on each location change.
     */
    fun observeNodes(): Completable =
        Completable.mergeArray(
            wireguardRepository.wireguardConfigStream()
                .doOnNext { updateNodes(it.nodeBaseUrls) }
                .ignoreElements(),
            currentLocationRepository.currentLocationStream()
                .distinctUntilChanged()
                .skip(1)
                .switchMapCompletable {
                    Timber.d("location changed to $it, refresh wireguard config")
                    wireguardRepository.refreshWireguardConfig().onErrorComplete()
                }
        ).subscribeOn(appSchedulers.io())

    companion object {
        private const val TAG = "wireguard"
    }
}
