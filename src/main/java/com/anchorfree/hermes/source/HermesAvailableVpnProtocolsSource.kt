/*
 * Turns the Hermes protocols section into a stream of domain VPN protocols. Each section emission
 * is logged, then its protocol entries are mapped to domain objects.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.VpnProtocolDomain
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import com.anchorfree.hermes.data.dto.toDomain
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class HermesAvailableVpnProtocolsSource @Inject constructor(
    private val hermes: HermesSections
) : AvailableVpnProtocolsDataSource {
    override fun availableVpnProtocolsStream(): Flow<List<VpnProtocolDomain>> {
        return hermes.getSectionFlow(VpnProtocolsSectionDescriptor)
            .onEach { Timber.d("received protocols section: $it") }
            .map {
                // Keeps the section's protocol order, and an empty protocol list yields an empty
                // emission.
                it.protocols
                    .map { p -> p.toDomain() }
            }
    }
}
