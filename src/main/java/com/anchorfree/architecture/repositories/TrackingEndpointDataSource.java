/*
 * Supplies, as RxJava Singles, a main endpoint string and a list of fallback endpoint strings.
 */
package com.anchorfree.architecture.repositories;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TrackingEndpointDataSource {

    @NotNull
    Single<String> getMainEndpoint();

    @NotNull
    Single<List<String>> getFallbackEndpoints();

}
