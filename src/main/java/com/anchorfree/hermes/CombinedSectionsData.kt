/*
 * Pairs a customer section list with partner sections in one value.
 */
package com.anchorfree.hermes

data class CombinedSectionsData(
    val customer: SectionList,
    val partner: PartnerSections
)
