/*
 * Dagger module that binds the time-wall implementations to their architecture interfaces and
 * pulls in the consumable, daemon, rewards daemon, UCR modifier and ad-settings modules. Each
 * provider returns the instance it is given unchanged. The JvmName values fix the JVM method names
 * that the generated factories call.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.repositories.RewardedActionsRepository
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.usecase.AdSettingsUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.TimeWallRewardedAdsUseCase
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Provider

@Module(
    includes = [
        TimeWallConsumableModule::class,
        TimeWallDaemon_AssistedBindModule::class,
        TimeWallRewardsDaemon_AssistedBindModule::class,
        TimeWallUcrEventModifierModule::class,
        AdSettingsUseCase_AssistedOptionalModule::class
    ]
)
internal object TimeWallModule {

    @Provides
    @Reusable
    @AssistedOptional.Impl
    @JvmName("provideEnforcer\$time_wall_release")
    internal fun provideEnforcer(impl: TimeWallRestrictionEnforcerImpl): TimeWallRestrictionEnforcer = impl

    @AssistedOptional.Impl
    @Provides
    @JvmName("provideTimeWallRepo\$time_wall_release")
    internal fun provideTimeWallRepo(impl: Provider<TimeWallRepositoryImpl>): TimeWallRepository = impl.get()

    @Provides
    @Reusable
    @JvmName("provideRewardedActionsRepo\$time_wall_release")
    internal fun provideRewardedActionsRepo(impl: RewardedActionsRepositoryImpl): RewardedActionsRepository = impl

    @Provides
    @Reusable
    @JvmName("provideTimeWallAdsObserver\$time_wall_release")
    internal fun provideTimeWallAdsObserver(impl: TimeWallRewardedAdsUseCaseImpl): TimeWallRewardedAdsUseCase = impl
}
