/*
 * Contract that exposes feature toggles as a flow.
 */
package com.anchorfree.hermesapi

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface FeatureToggleDataSource {
    fun featureToggleStream(): Flow<FeatureToggle>

    companion object {
        // Unlike an empty flow, EMPTY emits exactly one FeatureToggle.EMPTY and then completes, so
        // a collector waiting for a first value still gets one.
        val EMPTY: FeatureToggleDataSource = object : FeatureToggleDataSource {
            override fun featureToggleStream(): Flow<FeatureToggle> {
                return flowOf(FeatureToggle.EMPTY)
            }
        }
    }
}
