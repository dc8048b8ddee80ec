/*
 * Declares a loader whose start() emits lists of partner ad holders as an Observable.
 */
package com.anchorfree.partnerads;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PartnerAdsLoader {
    @NotNull
    Observable<List<PartnerAdHolder>> start();
}
