/*
 * Closed set of serializable singleton keys, each carrying a country code, with a lookup from a
 * runtime class back to its singleton.
 */
package com.anchorfree.architecture.usecase

import java.io.Serializable

sealed class GeoUpsellKey(
    val countryCode: String
) : Serializable {
    object GeoUpsellChina : GeoUpsellKey("CN")
    object GeoUpsellUAE : GeoUpsellKey("AE")
    object GeoUpsellEmpty : GeoUpsellKey("")

    companion object {
        /**
         * Matches the exact class, so GeoUpsellKey itself or any unlisted class throws
         * IllegalArgumentException.
         */
        fun fromClass(clazz: Class<*>): GeoUpsellKey {
            return when (clazz) {
                GeoUpsellChina::class.java -> GeoUpsellChina
                GeoUpsellUAE::class.java -> GeoUpsellUAE
                GeoUpsellEmpty::class.java -> GeoUpsellEmpty
                else -> throw IllegalArgumentException("Invalid Upsell key class $clazz")
            }
        }
    }
}
