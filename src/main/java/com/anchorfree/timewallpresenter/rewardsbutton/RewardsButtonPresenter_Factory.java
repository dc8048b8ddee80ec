/*
 * Builds RewardsButtonPresenter objects for Dagger in two steps. get() first pulls the
 * rewarded-actions and offerwall repositories from their providers and passes them to the
 * constructor through newInstance. It then assigns the appSchedulers and ucr fields directly, so
 * those two values arrive only after the constructor has returned and the constructor cannot use
 * them. The scope annotation is empty, so nothing is cached here: each get() call makes a new
 * presenter and asks all four providers again.
 */
package com.anchorfree.timewallpresenter.rewardsbutton;

import com.anchorfree.architecture.repositories.OfferwallRepository;
import com.anchorfree.architecture.repositories.RewardedActionsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsButtonPresenter_Factory implements Factory<RewardsButtonPresenter> {
  public final Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider;

  public final Provider<OfferwallRepository> offerwallRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardsButtonPresenter_Factory(
      Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider,
      Provider<OfferwallRepository> offerwallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.rewardedActionsRepositoryProvider = rewardedActionsRepositoryProvider;
    this.offerwallRepositoryProvider = offerwallRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RewardsButtonPresenter get() {
    // Constructor arguments are fetched first, rewarded actions before offerwall, and the two
    // field assignments that follow match the ones RewardsButtonPresenter_MembersInjector
    // performs.
    RewardsButtonPresenter instance = newInstance(rewardedActionsRepositoryProvider.get(), offerwallRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static RewardsButtonPresenter_Factory create(
      Provider<RewardedActionsRepository> rewardedActionsRepositoryProvider,
      Provider<OfferwallRepository> offerwallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RewardsButtonPresenter_Factory(rewardedActionsRepositoryProvider, offerwallRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds a presenter through the constructor alone and does not assign appSchedulers or ucr, so
  // a caller using it directly must fill those fields itself.
  public static RewardsButtonPresenter newInstance(
      RewardedActionsRepository rewardedActionsRepository,
      OfferwallRepository offerwallRepository) {
    return new RewardsButtonPresenter(rewardedActionsRepository, offerwallRepository);
  }
}
