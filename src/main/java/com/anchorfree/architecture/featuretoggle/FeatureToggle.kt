/*
 * Feature availability check, with an EMPTY fallback that reports every feature as unavailable.
 */
package com.anchorfree.architecture.featuretoggle

interface FeatureToggle {
    fun isAvailable(feature: Feature): Boolean

    companion object {
        val EMPTY = object : FeatureToggle {
            override fun isAvailable(feature: Feature) = false
        }
    }
}
