/*
 * Contract returning a named template's text asynchronously as a single RxJava value.
 */
package com.anchorfree.elitetopartnervpn;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface HermesTemplateFetcher {
    @NotNull
    Single<String> fetchTemplate(@NotNull String name);
}
