package com.anchorfree.eliteapi.urlbuilder;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Another Domains supplier with the same Single-returning shape as EliteDomainsRepository.
 */
public interface FallbackDomainsSource {

    @NotNull
    Single<Domains> getDomains();
}
