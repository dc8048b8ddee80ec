/*
 * Adapts TrackingEndpointDataSource to GprEndpointDataSource by wrapping each of its two endpoint
 * lookups in rxSingleFixed, one yielding the fallback list and one the main endpoint string.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.gprtracking.GprEndpointDataSource
import com.anchorfree.hermesapi.TrackingEndpointDataSource
import com.anchorfree.sdkextensions.rxSingleFixed
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GprEndpointDataSourceAdapter @Inject constructor(
    private val source: TrackingEndpointDataSource
) : GprEndpointDataSource {

    override fun getFallbackEndpoints(): Single<List<String>> {
        return rxSingleFixed {
            source.getFallbackEndpoints()
        }
    }

    /**
     * Each call returns a new Single, and nothing is cached between the main and fallback lookups.
     */
    override fun getMainEndpoint(): Single<String> {
        return rxSingleFixed {
            source.getMainEndpoint()
        }
    }
}
