/*
 * Bridges the hermesapi FeatureToggleDataSource flow to the Observable-based
 * FeatureToggleDataSource. The constructor uses the fully qualified type to avoid a clash with the
 * same-named interface it implements.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable

class FeatureToggleDataSourceAdapter @Inject constructor(
    private val source: com.anchorfree.hermesapi.FeatureToggleDataSource
) : FeatureToggleDataSource {

    override fun featureToggleStream(): Observable<FeatureToggle> {
        return source.featureToggleStream().asObservable()
    }
}
