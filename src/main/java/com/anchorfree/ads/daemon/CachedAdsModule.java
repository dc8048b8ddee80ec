/*
 * Binds CachedAdsDaemon in two roles: as an entry in the Daemon set and as the AssistedOptional
 * implementation behind CachedAdsBridge. It also includes the NativeAdsUseCase assisted optional
 * module.
 */
package com.anchorfree.ads.daemon;

import com.anchorfree.architecture.daemons.CachedAdsBridge;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = NativeAdsUseCase_AssistedOptionalModule.class
)
public abstract class CachedAdsModule {
  @Binds
  @IntoSet
  @NotNull
  public abstract Daemon provideCachedAdsDaemon$ads_release(
      @NotNull CachedAdsDaemon cachedAdsDaemon);

  /**
   * CachedAdsDaemon is Singleton scoped, so the Daemon set entry and this CachedAdsBridge binding
   * resolve to the same object.
   */
  @Binds
  @AssistedOptional.Impl
  @NotNull
  public abstract CachedAdsBridge provideCachedAds$ads_release(
      @NotNull CachedAdsDaemon cachedAdsDaemon);
}
