/*
 * Exposes an Observable of AdReward values produced by rewarded ads.
 */
package com.anchorfree.ads.rewarded;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface Rewardable {

    @NotNull
    Observable<AdReward> observeRewardResult();

}
