/*
 * Subcomponent that injects a RewardedVideoViewController using the presenter binding from
 * RewardedVideoViewController_Module. Its abstract Factory is what callers obtain to create it.
 */
package com.anchorfree.vpn360.ads;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        RewardedVideoViewController_Module.class
    }
)
public interface RewardedVideoViewController_Component extends AndroidInjector<RewardedVideoViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<RewardedVideoViewController> {
  }
}
