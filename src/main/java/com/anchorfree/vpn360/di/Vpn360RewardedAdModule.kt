/*
 * Provides the rewarded-ad settings behind the time wall: the placement ids for the video and the
 * rewards banner, plus the ad network. It also pulls in the time-wall modules.
 */
package com.anchorfree.vpn360.di

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.ads.rewarded.RewardedAdProvider
import com.anchorfree.architecture.data.RewardedAdPlacementIds
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.timewall.TimeWallModule
import com.anchorfree.vpn360.ui.timewall.Vpn360TimeWallViewModelModule
import dagger.Module
import dagger.Provides
import timber.log.Timber

@Module(
    includes = [
        Vpn360TimeWallViewModelModule::class,
        TimeWallModule::class,
    ],
)
@StabilityInferred(parameters = 0)
class Vpn360RewardedAdModule {

    /**
     * Unscoped, so both log lines run each time Dagger calls it. The video id comes from
     * AdConstants, which other code can reference, while the banner id is an inline literal.
     */
    @Provides
    fun provideRewardedAdPlacementIds(
        debugPreferences: DebugPreferences,
    ): RewardedAdPlacementIds {
        Timber.v("provideRewardedAdPlacementIds, useFakePlacements=false")
        val rewardedAdPlacementIds = RewardedAdPlacementIds(
            rewardedVideoPlacementId = AdConstants.TIME_WALL_VIDEO_PLACEMENT,
            rewardedActionsBannerPlacementId = "REWARDS_BANNER_PLACEMENT",
        )
        Timber.i("rewarded ad placements are used: $rewardedAdPlacementIds")

        return rewardedAdPlacementIds
    }

    /**
     * The network that serves the rewarded ads of the time wall (RewardedAdInteractorModule picks
     * its interactor by it).
     */
    @Provides
    fun provideRewardedAdProvider(): RewardedAdProvider = RewardedAdProvider.AdMob

    /**
     * Single definition of the time-wall video placement id used by provideRewardedAdPlacementIds.
     */
    object AdConstants {
        const val TIME_WALL_VIDEO_PLACEMENT = "REPLACE WITH REAL AD UNIT ID"
    }
}
