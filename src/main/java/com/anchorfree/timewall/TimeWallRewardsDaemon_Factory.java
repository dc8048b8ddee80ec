/*
 * Creates TimeWallRewardsDaemon instances for Dagger from a rewarded actions repository, an app
 * foreground handler and the app schedulers. The three providers are stored on construction and
 * resolved only in get, which passes their values to newInstance and on to the daemon constructor.
 * This factory builds a new daemon on every get, even though the bind module in this document
 * marks the daemon binding Singleton.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.AppForegroundHandler;
import com.anchorfree.architecture.repositories.RewardedActionsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeWallRewardsDaemon_Factory implements Factory<TimeWallRewardsDaemon> {
  public final Provider<RewardedActionsRepository> rewardsRepositoryProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public TimeWallRewardsDaemon_Factory(
      Provider<RewardedActionsRepository> rewardsRepositoryProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public TimeWallRewardsDaemon get() {
    // Following Java's left-to-right argument evaluation, rewardsRepositoryProvider is resolved
    // first, then appForegroundHandlerProvider, then appSchedulersProvider.
    return newInstance(rewardsRepositoryProvider.get(), appForegroundHandlerProvider.get(), appSchedulersProvider.get());
  }

  public static TimeWallRewardsDaemon_Factory create(
      Provider<RewardedActionsRepository> rewardsRepositoryProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new TimeWallRewardsDaemon_Factory(rewardsRepositoryProvider, appForegroundHandlerProvider, appSchedulersProvider);
  }

  /**
   * Lets callers build the daemon from ready values without providers; the argument order must
   * match the daemon constructor.
   */
  public static TimeWallRewardsDaemon newInstance(
      RewardedActionsRepository rewardsRepository, AppForegroundHandler appForegroundHandler,
      AppSchedulers appSchedulers) {
    return new TimeWallRewardsDaemon(rewardsRepository, appForegroundHandler, appSchedulers);
  }
}
