package com.anchorfree.kraken.config

import kotlinx.coroutines.flow.Flow

interface KrakenCdmsConfig {

    /**
     * Should update params that will be passed fetch and start methods.
     *
     * @param newParams new cdms params
     */
    fun update(newParams: Map<String, String>)

    /**
     * Should reset cdms config and doesn't return new config,
     * for getting new one use [fetch] or [start].
     */
    fun reset()

    /**
     * Request from cache KrakenSectionList.
     * If cache empty request from CDMS endpoints and then parse response data using `payloadKeysPriority`.
     *
     * @param params cdms params.
     * @param payloadKeysPriority list of keys for parsing part of config from payload, in case when payload contains other sections also.
     *                            For ex. if response contain sections 'default', and 'watchlistly', payloadKeysPriority should be [watchlistly, default].
     *                            If payload (or config) doesn't contain specific key order will be started from beginning and if all keys were missed
     *                            'default' key will be used.
     */
    suspend fun fetch(params: Map<String, String>, payloadKeysPriority: List<String>): KrakenSectionList

    /**
     * Returns a [Flow] that call [fetch]
     * each time the user opens the application or switch between internet types. CDMS config will be parsed
     * using `payloadKeysPriority`.
     *
     * @param params cdms params.
     * @param payloadKeysPriority list of keys for parsing part of config from payload, in case when payload contains other sections also.
     *                            For ex. if response contain sections 'default', and 'watchlistly', payloadKeysPriority should be [watchlistly, default].
     *                            If payload (or config) doesn't contain specific key order will be started from beginning and if all keys were missed
     *                            'default' key will be used.
     */
    fun start(params: Map<String, String>, payloadKeysPriority: List<String>): Flow<KrakenSectionList>
}
