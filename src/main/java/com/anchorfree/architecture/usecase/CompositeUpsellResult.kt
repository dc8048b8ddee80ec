/*
 * Holds a geo upsell key and whether that upsell should be shown.
 */
package com.anchorfree.architecture.usecase

data class CompositeUpsellResult(
    val geoUpsellKey: GeoUpsellKey,
    val shouldShowUpsell: Boolean
)
