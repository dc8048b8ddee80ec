/*
 * Dagger module that turns an optional RewardedVideoObserver binding into a required one. The
 * nested interface declares the binding as optional. provideImplementation unwraps it and falls
 * back to the EMPTY companion value when nothing was bound.
 */
package com.anchorfree.ironsourceads.units.rewardedvideo;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(
        includes = RewardedVideoObserver_AssistedOptionalModule.OptionalsModule.class
)
public class RewardedVideoObserver_AssistedOptionalModule {
  @Provides
  @Reusable
  public RewardedVideoObserver provideImplementation(
      @AssistedOptional.Impl Optional<RewardedVideoObserver> optional) {
    return optional.or(com.anchorfree.ironsourceads.units.rewardedvideo.RewardedVideoObserver.Companion.getEMPTY());
  }

  @Module
  public interface OptionalsModule {
    @AssistedOptional.Impl
    @BindsOptionalOf
    RewardedVideoObserver bindOptional();
  }
}
