/*
 * Dagger factory for the rewarded-actions repository binding, with Reusable scope and no
 * qualifier. get() obtains a RewardedActionsRepositoryImpl from its provider and passes it to
 * TimeWallModule.provideRewardedActionsRepo. create() only wraps the provider. The static provide
 * method applies checkNotNullFromProvides, so a null result from the module throws instead of
 * being injected.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.repositories.RewardedActionsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class `TimeWallModule_ProvideRewardedActionsRepo$time_wall_releaseFactory`(
  private val implProvider: Provider<RewardedActionsRepositoryImpl>
) : Factory<RewardedActionsRepository> {
  /**
   * No instance is kept here; each call goes back to implProvider.
   */
  override fun `get`(): RewardedActionsRepository = `provideRewardedActionsRepo$time_wall_release`(implProvider.get())

  companion object {
    @JvmStatic
    fun create(implProvider: Provider<RewardedActionsRepositoryImpl>):
        `TimeWallModule_ProvideRewardedActionsRepo$time_wall_releaseFactory` =
        `TimeWallModule_ProvideRewardedActionsRepo$time_wall_releaseFactory`(implProvider)

    @JvmStatic
    fun `provideRewardedActionsRepo$time_wall_release`(impl: RewardedActionsRepositoryImpl):
        RewardedActionsRepository =
        Preconditions.checkNotNullFromProvides(TimeWallModule.provideRewardedActionsRepo(impl))
  }
}
