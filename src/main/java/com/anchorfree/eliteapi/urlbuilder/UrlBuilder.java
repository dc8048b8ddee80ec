/*
 * Turns an endpoint into a URL asynchronously and accepts reports of unreachable URLs and new
 * Domains.
 */
package com.anchorfree.eliteapi.urlbuilder;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface UrlBuilder {

    @NotNull
    Single<String> build(@NotNull String endpoint);

    void urlIsNotReachable(@NotNull String url);

    void addDomains(@NotNull Domains domains);
}
