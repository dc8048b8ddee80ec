/*
 * Gathers the daemon, mediation adapter and rewarded video observer modules. It also routes one
 * class, IronSourceRewardedVideoListener, into two roles: the SDK's LevelPlayRewardedVideoListener
 * and the qualified RewardedVideoObserver.
 */
package com.anchorfree.ironsourceads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.anchorfree.ironsourceads.mediation.IronSourceMediationAdapter_AssistedOptionalModule;
import com.anchorfree.ironsourceads.units.rewardedvideo.IronSourceRewardedVideoListener;
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver;
import com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver_AssistedOptionalModule;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                IronSourceDaemon_AssistedBindModule.class,
                IronSourceMediationAdapter_AssistedOptionalModule.class,
                RewardedVideoObserver_AssistedOptionalModule.class,
        }
)
public abstract class IronSourceModule {

    // Any request for the SDK listener receives IronSourceRewardedVideoListener, which is the
    // listener passed to the ads wrapper factory.
    @Binds
    public abstract @NotNull
    LevelPlayRewardedVideoListener providesLevelPlayRewardedVideoListener$iron_source_ads_release(@NotNull IronSourceRewardedVideoListener listener);

    // The binding carries @AssistedOptional.Impl, so only requests with that qualifier resolve to
    // the listener here.
    @AssistedOptional.Impl
    @Binds
    public abstract @NotNull
    RewardedVideoObserver providesRewardedVideoObserver$iron_source_ads_release(@NotNull IronSourceRewardedVideoListener listener);
}
