/*
 * Streams FeatureToggle values. EMPTY emits FeatureToggle.EMPTY once and completes, so consumers
 * still receive a value when no toggle source exists.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import io.reactivex.rxjava3.core.Observable

interface FeatureToggleDataSource {

    fun featureToggleStream(): Observable<FeatureToggle>

    companion object {

        val EMPTY = object : FeatureToggleDataSource {

            override fun featureToggleStream(): Observable<FeatureToggle> {
                return Observable.just(FeatureToggle.EMPTY)
            }
        }
    }
}
