/*
 * Exposes feature toggle values as a stream for callers to observe.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import io.reactivex.rxjava3.core.Observable

interface FeatureToggleUseCase {
    fun featureToggleStream(): Observable<FeatureToggle>
}
