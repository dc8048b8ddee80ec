/*
 * Lets code that asks for a BasePresenter of rewarded-ad events and data receive a
 * RewardedAdPresenter, by binding the interface type to that implementation without a provider
 * method.
 */
package com.anchorfree.vpn360.ads;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.rewardedadpresenter.RewardedAdPresenter;
import com.anchorfree.rewardedadpresenter.RewardedAdUiData;
import com.anchorfree.rewardedadpresenter.RewardedAdUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class RewardedVideoViewController_Module {
  @Binds
  public abstract BasePresenter<RewardedAdUiEvent, RewardedAdUiData> providePresenter(
      RewardedAdPresenter impl);
}
