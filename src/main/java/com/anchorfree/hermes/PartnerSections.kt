/*
 * Bundles a PartnerHermesConfig and a SectionList into one immutable value.
 */
package com.anchorfree.hermes

data class PartnerSections(
    val config: PartnerHermesConfig,
    val sections: SectionList
)
