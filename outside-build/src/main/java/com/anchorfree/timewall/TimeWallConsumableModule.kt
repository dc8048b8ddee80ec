package com.anchorfree.timewall

import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal class TimeWallConsumableModule {

    @Provides
    internal fun consumableRepository(timeConsumableRepo: Provider<TimeConsumableRepository>): TimeWallConsumableRepository {
        return timeConsumableRepo.get()
    }
}
