/*
 * Chooses the rewarded-ad backend: the injected RewardedAdProvider decides whether the AdMob or
 * the IronSource interactor is handed out as RewardedAdInteractor. Dagger builds both candidates
 * before the choice is made.
 */
package com.anchorfree.ads

import com.anchorfree.ads.interactors.rewarded.AdMobRewardedAdInteractor
import com.anchorfree.ads.interactors.rewarded.IronSourceRewardedAdInteractor
import com.anchorfree.ads.interactors.rewarded.RewardedAdInteractor
import com.anchorfree.ads.rewarded.RewardedAdProvider
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver_AssistedOptionalModule

import dagger.Module
import dagger.Provides

@Module(includes = [RewardedVideoObserver_AssistedOptionalModule::class])
object RewardedAdInteractorModule {

    @Provides
    @JvmName("provideRewardedAdInteractor\$ads_release")
    internal fun provideRewardedAdInteractor(
        adRewardProvider: RewardedAdProvider,
        adModInteractor: AdMobRewardedAdInteractor,
        ironSourceInteractor: IronSourceRewardedAdInteractor
    ): RewardedAdInteractor {
        // The when has no else branch, so it must cover every provider value, and a new value
        // fails to compile here until it is mapped.
        return when (adRewardProvider) {
            RewardedAdProvider.IronSource -> ironSourceInteractor
            RewardedAdProvider.AdMob -> adModInteractor
        }
    }
}
