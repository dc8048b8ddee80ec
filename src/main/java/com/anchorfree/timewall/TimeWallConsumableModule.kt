/*
 * A Dagger module that binds TimeWallConsumableRepository to the singleton
 * TimeConsumableRepository, which it resolves through a Provider.
 */
package com.anchorfree.timewall

import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class TimeWallConsumableModule {

    @Provides
    @JvmName("consumableRepository\$time_wall_release")
    internal fun consumableRepository(timeConsumableRepo: Provider<TimeConsumableRepository>): TimeWallConsumableRepository {
        return timeConsumableRepo.get()
    }
}
