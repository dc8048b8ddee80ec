/*
 * Collects the metadata of a fixed list of remote config sections into a single JSON string for
 * the caller.
 */
package com.anchorfree.hermes.source

import com.anchorfree.hermes.CustomSectionDescriptor
import com.anchorfree.hermes.EliteConfigSectionDescriptor
import com.anchorfree.hermes.GprSectionDescriptor
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.ReachabilitySectionDescriptor
import com.anchorfree.hermes.ServiceDiscoverySectionDescriptor
import com.anchorfree.hermes.VirtualLocationListSectionDescriptor
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import kotlinx.coroutines.flow.first
import javax.inject.Inject

internal class HermesVpnConnectionApiContentDataSource @Inject constructor(
    private val hermes: HermesSections
) {
    /**
     * Suspends until the combined sections flow emits, then serializes only that first value's
     * metadata and ignores any later emissions. The custom sections are chosen by these literal
     * name strings.
     */
    suspend fun getApiContent(): String {
        return hermes.getSectionsFlow(listOf(
            VirtualLocationListSectionDescriptor,
            GprSectionDescriptor,
            ReachabilitySectionDescriptor,
            ServiceDiscoverySectionDescriptor,
            VpnProtocolsSectionDescriptor,
            EliteConfigSectionDescriptor,
            CustomSectionDescriptor("template"),
            CustomSectionDescriptor("routes"),
            CustomSectionDescriptor("patterns"),
            CustomSectionDescriptor("ssl"),
            CustomSectionDescriptor("SNIs")
        )).first().getMetadataJsonString()
    }
}
