package com.anchorfree.activeapp

import com.anchorfree.architecture.repositories.ActiveAppRepository
import dagger.Binds
import dagger.Module

/**
 * Binds the usage-stats polling repository as the app's ActiveAppRepository.
 */
@Module
interface ActiveAppRepositoryModule {

    @Binds
    fun activeAppRepository(repository: ActiveAppByIntervalRepository): ActiveAppRepository
}
