package com.anchorfree.kraken.config;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * fetch is a Kotlin suspend function seen from Java: it returns the result directly or a
 * suspension marker, and otherwise delivers the result through the continuation.
 */
public interface KrakenCdmsConfig {

    /**
     * Should update params that will be passed fetch and start methods.
     *
     * @param newParams new cdms params
     */
    void update(@NotNull Map<String, String> newParams);

    /**
     * Should reset cdms config and doesn't return new config,
     * for getting new one use {@link #fetch(Map, List, Continuation)} or {@link #start(Map, List)}.
     */
    void reset();

    /**
     * Request from cache KrakenSectionList.
     * If cache empty request from CDMS endpoints and then parse response data using {@code payloadKeysPriority}.
     *
     * @param params cdms params.
     * @param payloadKeysPriority list of keys for parsing part of config from payload, in case when payload contains other sections also.
     *                            For ex. if response contain sections 'default', and 'watchlistly', payloadKeysPriority should be [watchlistly, default].
     *                            If payload (or config) doesn't contain specific key order will be started from beginning and if all keys were missed
     *                            'default' key will be used.
     */
    @Nullable
    Object fetch(@NotNull Map<String, String> params,
                 @NotNull List<String> payloadKeysPriority,
                 @NotNull Continuation<? super KrakenSectionList> continuation);

    /**
     * Returns a {@link Flow} that call {@link #fetch(Map, List, Continuation)}
     * each time the user opens the application or switch between internet types. CDMS config will be parsed
     * using {@code payloadKeysPriority}.
     *
     * @param params cdms params.
     * @param payloadKeysPriority list of keys for parsing part of config from payload, in case when payload contains other sections also.
     *                            For ex. if response contain sections 'default', and 'watchlistly', payloadKeysPriority should be [watchlistly, default].
     *                            If payload (or config) doesn't contain specific key order will be started from beginning and if all keys were missed
     *                            'default' key will be used.
     */
    @NotNull
    Flow<KrakenSectionList> start(@NotNull Map<String, String> params, @NotNull List<String> payloadKeysPriority);
}
