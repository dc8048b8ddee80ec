/*
 * Sets appSchedulers and ucr on an already constructed RewardedActionsPresenter from two stored
 * providers. This mirrors the field step at the end of RewardedActionsPresenter_Factory.get().
 */
package com.anchorfree.timewallpresenter.rewardedactions;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedActionsPresenter_MembersInjector implements MembersInjector<RewardedActionsPresenter> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardedActionsPresenter_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<RewardedActionsPresenter> create(
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RewardedActionsPresenter_MembersInjector(appSchedulersProvider, ucrProvider);
  }

  // Queries both providers on each call, schedulers first, and overwrites the fields
  // unconditionally. If ucrProvider throws, appSchedulers has already been replaced while ucr
  // keeps its old value.
  @Override
  public void injectMembers(RewardedActionsPresenter instance) {
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
  }
}
