/*
 * Registry of the known section descriptor objects, keyed by each descriptor's own sectionName.
 * Callers can list every descriptor or look one up by name.
 */
package com.anchorfree.hermes

object SectionDescriptorList {
    /**
     * mapOf keeps insertion order, so allSections follows the order of this listing. If two
     * descriptors shared a sectionName, the later entry would replace the earlier one.
     */
    private val sectionsMap = mapOf(
        AdsSectionDescriptor.sectionName to AdsSectionDescriptor,
        EliteConfigSectionDescriptor.sectionName to EliteConfigSectionDescriptor,
        ExperimentsSectionDescriptor.sectionName to ExperimentsSectionDescriptor,
        FeatureToggleSectionDescriptor.sectionName to FeatureToggleSectionDescriptor,
        GprSectionDescriptor.sectionName to GprSectionDescriptor,
        PaymentOptionsSectionDescriptor.sectionName to PaymentOptionsSectionDescriptor,
        PrivacyPolicyUpdateDescriptor.sectionName to PrivacyPolicyUpdateDescriptor,
        ProductListSectionDescriptor.sectionName to ProductListSectionDescriptor,
        ReachabilitySectionDescriptor.sectionName to ReachabilitySectionDescriptor,
        ServiceDiscoverySectionDescriptor.sectionName to ServiceDiscoverySectionDescriptor,
        SurveySectionDescriptor.sectionName to SurveySectionDescriptor,
        UpdateConfigSectionDescriptor.sectionName to UpdateConfigSectionDescriptor,
        VirtualLocationListSectionDescriptor.sectionName to VirtualLocationListSectionDescriptor,
        VpnProtocolsSectionDescriptor.sectionName to VpnProtocolsSectionDescriptor,
        PromotionsSectionDescriptor.sectionName to PromotionsSectionDescriptor,
        WireguardServersSectionDescriptor.sectionName to WireguardServersSectionDescriptor,
        VpnTunnelStatusSectionDescriptor.sectionName to VpnTunnelStatusSectionDescriptor,
        WireguardConfigSectionDescriptor.sectionName to WireguardConfigSectionDescriptor,
        TimeWallSectionDescriptor.sectionName to TimeWallSectionDescriptor,
        PartnerApiDomainsDescriptor.sectionName to PartnerApiDomainsDescriptor,
        PartnerConfigDescriptor.sectionName to PartnerConfigDescriptor,
    )

    /**
     * The getter builds a new list from the map's values on every access.
     */
    val allSections: List<SectionDescriptor<*>>
        get() = sectionsMap.values.toList()

    /**
     * Matches the exact name only and returns null for any name that is not registered.
     */
    fun getSectionByName(sectionName: String): SectionDescriptor<*>? = sectionsMap[sectionName]
}
