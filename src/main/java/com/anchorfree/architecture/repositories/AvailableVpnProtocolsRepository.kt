/*
 * Exposes the VPN protocols on offer as a stream; EMPTY reports none.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.VpnProtocolDomain
import io.reactivex.rxjava3.core.Observable

interface AvailableVpnProtocolsRepository {

    fun availableVpnProtocolsStream(): Observable<List<VpnProtocolDomain>>

    companion object {
        val EMPTY = object : AvailableVpnProtocolsRepository {
            // Emits one empty list and completes, so subscribers see no protocols instead of
            // waiting forever.
            override fun availableVpnProtocolsStream(): Observable<List<VpnProtocolDomain>> =
                Observable.just(emptyList())
        }
    }
}
