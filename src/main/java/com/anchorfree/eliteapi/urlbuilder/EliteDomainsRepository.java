/*
 * Supplies the Domains set asynchronously as an RxJava Single that emits once or fails.
 */
package com.anchorfree.eliteapi.urlbuilder;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface EliteDomainsRepository {

    @NotNull
    Single<Domains> getDomains();
}
