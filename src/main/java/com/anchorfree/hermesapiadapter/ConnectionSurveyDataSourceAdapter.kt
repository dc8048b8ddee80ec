/*
 * Exposes ConnectionSurveyDataSource.obtainConnectionRatingSurvey through the RxJava Single
 * interface by running it inside rxSingleFixed.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource
import com.anchorfree.hermesapi.ConnectionSurveyDataSource
import com.anchorfree.sdkextensions.rxSingleFixed
import io.reactivex.rxjava3.core.Single

class ConnectionSurveyDataSourceAdapter(
    private val source: ConnectionSurveyDataSource
) : ConnectionRatingSurveyDataSource {

    override fun obtainConnectionRatingSurvey(): Single<ConnectionRatingSurvey> {
        // The adapter adds no mapping, caching or error handling, so whatever rxSingleFixed
        // produces from the block reaches callers as is.
        return rxSingleFixed {
            source.obtainConnectionRatingSurvey()
        }
    }
}
