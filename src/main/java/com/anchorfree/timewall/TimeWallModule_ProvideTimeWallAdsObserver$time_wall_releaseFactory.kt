/*
 * Dagger factory for the time-wall rewarded-ads use case, with Reusable scope and no qualifier.
 * get() pulls a TimeWallRewardedAdsUseCaseImpl from its provider and hands it to
 * TimeWallModule.provideTimeWallAdsObserver. create() wraps the provider. The static method guards
 * the module result with checkNotNullFromProvides, which throws on null.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `TimeWallModule_ProvideTimeWallAdsObserver$time_wall_releaseFactory`(
  private val implProvider: Provider<TimeWallRewardedAdsUseCaseImpl>
) : Factory<TimeWallRewardedAdsUseCase> {
  /**
   * Each call requests a fresh value from implProvider; this factory holds no cached instance.
   */
  override fun `get`(): TimeWallRewardedAdsUseCase = `provideTimeWallAdsObserver$time_wall_release`(implProvider.get())

  companion object {
    @JvmStatic
    fun create(implProvider: Provider<TimeWallRewardedAdsUseCaseImpl>):
        `TimeWallModule_ProvideTimeWallAdsObserver$time_wall_releaseFactory` =
        `TimeWallModule_ProvideTimeWallAdsObserver$time_wall_releaseFactory`(implProvider)

    @JvmStatic
    fun `provideTimeWallAdsObserver$time_wall_release`(impl: TimeWallRewardedAdsUseCaseImpl):
        TimeWallRewardedAdsUseCase =
        Preconditions.checkNotNullFromProvides(TimeWallModule.provideTimeWallAdsObserver(impl))
  }
}
