/*
 * Dagger factory for IronSourceRewardedVideoListener, whose only dependency is AppDispatchers. The
 * Singleton scope appears only as metadata. get() builds a new listener each time it runs, so a
 * single shared listener relies on the component caching the factory's output.
 */
package com.anchorfree.ironsourceads.units.rewardedvideo;

import com.anchorfree.architecture.coroutines.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IronSourceRewardedVideoListener_Factory implements Factory<IronSourceRewardedVideoListener> {
  public final Provider<AppDispatchers> appDispatchersProvider;

  public IronSourceRewardedVideoListener_Factory(Provider<AppDispatchers> appDispatchersProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public IronSourceRewardedVideoListener get() {
    // The dispatchers are fetched from the Provider on each call rather than captured when the
    // factory is created.
    return newInstance(appDispatchersProvider.get());
  }

  public static IronSourceRewardedVideoListener_Factory create(
      Provider<AppDispatchers> appDispatchersProvider) {
    return new IronSourceRewardedVideoListener_Factory(appDispatchersProvider);
  }

  public static IronSourceRewardedVideoListener newInstance(AppDispatchers appDispatchers) {
    return new IronSourceRewardedVideoListener(appDispatchers);
  }
}
