package com.anchorfree.hermesapi

/**
 * Kotlin suspend functions seen from Java. Each takes a Continuation and returns either the result
 * or a suspension marker, hence the Object return type.
 */
interface TrackingEndpointDataSource {

    /**
     * Delivers a single endpoint string through the continuation.
     */
    suspend fun getMainEndpoint(): String

    /**
     * Delivers a list of fallback endpoint strings through the continuation.
     */
    suspend fun getFallbackEndpoints(): List<String>
}
