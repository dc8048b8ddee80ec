/*
 * Dagger factory for RewardedAdPresenter that combines constructor injection of the
 * TimeWallRepository with field injection of AppSchedulers and Ucr. get() builds the presenter
 * through newInstance, then sets the two fields directly, the same way
 * RewardedAdPresenter_MembersInjector does.
 */
package com.anchorfree.rewardedadpresenter;

import com.anchorfree.architecture.repositories.TimeWallRepository;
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
public final class RewardedAdPresenter_Factory implements Factory<RewardedAdPresenter> {
  public final Provider<TimeWallRepository> timeWallRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public RewardedAdPresenter_Factory(Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.timeWallRepositoryProvider = timeWallRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public RewardedAdPresenter get() {
    // Only the repository goes through the constructor, so the constructor runs before
    // appSchedulers and ucr are assigned.
    RewardedAdPresenter instance = newInstance(timeWallRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static RewardedAdPresenter_Factory create(
      Provider<TimeWallRepository> timeWallRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new RewardedAdPresenter_Factory(timeWallRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Builds a presenter with only the repository and leaves appSchedulers and ucr unset; they must
   * be injected separately, for example through the members injector.
   */
  public static RewardedAdPresenter newInstance(TimeWallRepository timeWallRepository) {
    return new RewardedAdPresenter(timeWallRepository);
  }
}
