/*
 * Declares a reactive contract for refreshing, observing and acknowledging rewarded actions: the
 * update and mark calls return Completables, and state is exposed as Observable streams. EMPTY is
 * a no-op implementation whose writes complete at once and whose streams each emit a single false
 * or empty list.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RewardedActionsRepository {

    fun updateRewardsAvailabilityStatus(): Completable
    fun updateRewardsCompletionStatus(): Completable
    fun isRewardsAvailableStream(): Observable<Boolean>
    fun isNewRewardsAvailableStream(): Observable<Boolean>
    fun rewardsStream(): Observable<List<RewardedActions>>
    fun markAllRewardsAsSeen(): Completable

    companion object {
        /**
         * Each stream emits one value and then completes, so subscribers never see later changes,
         * and none of the update calls here alters what they emit.
         */
        val EMPTY = object : RewardedActionsRepository {
            override fun updateRewardsAvailabilityStatus(): Completable = Completable.complete()
            override fun updateRewardsCompletionStatus(): Completable = Completable.complete()
            override fun isRewardsAvailableStream(): Observable<Boolean> = Observable.just(false)
            override fun isNewRewardsAvailableStream(): Observable<Boolean> = Observable.just(false)
            override fun rewardsStream(): Observable<List<RewardedActions>> {
                return Observable.just(emptyList())
            }

            override fun markAllRewardsAsSeen(): Completable {
                return Completable.complete()
            }
        }
    }
}
