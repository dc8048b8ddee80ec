/*
 * Supplies Dagger with the experiments setup for this app. Active experiments are read from
 * Vpn360ExperimentsRepository. A named list gathers every experiment repository for the composite
 * repository module it includes.
 */
package com.anchorfree.vpn360.di.modules

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import com.anchorfree.compositeexperimentsrepository.LoadOnSplashCompositeExperimentsRepositoryModule
import com.anchorfree.debugexperimentsrepository.DebugExperimentsRepository
import com.anchorfree.hermes.HermesSectionExperimentsModule
import com.anchorfree.hermesrepository.LoadOnSplashHermesExperimentsRepository
import com.anchorfree.userexperimentsrepository.UserExperimentsRepository
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(
    includes = [
        HermesSectionExperimentsModule::class,
        LoadOnSplashCompositeExperimentsRepositoryModule::class
    ]
)
object Vpn360ExperimentsRepositoryModule {

    /**
     * Unscoped, so getActiveExperiments runs again each time ActiveExperiments is injected.
     */
    @Provides
    fun activeExperiments(vpn360ExperimentsRepository: Vpn360ExperimentsRepository): ActiveExperiments {
        return vpn360ExperimentsRepository.getActiveExperiments()
    }

    /**
     * Dagger matches the qualifier string exactly, so it must equal the name used wherever this
     * list is requested.
     */
    @Provides
    @Named("com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES")
    internal fun compositeExperimentsRepository(
        debugExperimentsRepository: DebugExperimentsRepository,
        hermesExperimentsRepository: LoadOnSplashHermesExperimentsRepository,
        vpn360ExperimentsRepository: Vpn360ExperimentsRepository,
        userExperimentsRepository: UserExperimentsRepository,
        observableExperimentRepositories: Set<@JvmSuppressWildcards ObservableExperimentRepository>
    ): List<ExperimentsRepository> {
        // The four fixed repositories come first in this order. The injected set of observable
        // repositories is appended after them, and an empty set leaves just the four.
        return mutableListOf<ExperimentsRepository>(
            debugExperimentsRepository,
            hermesExperimentsRepository,
            vpn360ExperimentsRepository,
            userExperimentsRepository
        ).apply {
            addAll(observableExperimentRepositories)
        }
    }
}
