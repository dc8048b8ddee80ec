/*
 * Adapts the Flow-based AvailableVpnProtocolsDataSource to the RxJava
 * AvailableVpnProtocolsRepository.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.data.VpnProtocolDomain
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable

class AvailableVpnProtocolsDataSourceAdapter(
    private val source: AvailableVpnProtocolsDataSource
) : AvailableVpnProtocolsRepository {

    override fun availableVpnProtocolsStream(): Observable<List<VpnProtocolDomain>> {
        // asObservable yields a cold Observable: each subscriber starts its own collection of the
        // flow, and disposing cancels that collection.
        return source.availableVpnProtocolsStream()
            .asObservable()
    }
}
