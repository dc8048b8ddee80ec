/*
 * Performs field injection on an already constructed RewardedAdPresenter, resolving AppSchedulers
 * and Ucr from their providers and assigning them to the presenter's fields.
 */
package com.anchorfree.rewardedadpresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RewardedAdPresenter_MembersInjector implements MembersInjector<RewardedAdPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardedAdPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RewardedAdPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RewardedAdPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  @Override
  public void injectMembers(RewardedAdPresenter instance) {
    // Each call fetches values from the providers again and overwrites whatever the fields held;
    // RewardedAdPresenter_Factory.get() makes the same two assignments.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
