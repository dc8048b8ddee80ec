package com.anchorfree.ads.interactors.rewarded

import com.anchorfree.architecture.ads.AdInteractor
import io.reactivex.rxjava3.core.Observable

/**
 * Emits whether a rewarded ad can currently be shown.
 */
interface RewardedAdInteractor : AdInteractor {
    /**
     * Provides an information about possibility of displaying rewarded ad
     */
    fun hasRewardedAdStream(): Observable<Boolean>
}
