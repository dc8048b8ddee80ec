/*
 * Wires experiment sources for Dagger. Four repositories go into one named, ordered list, and the
 * default ActiveExperiments comes from the app's own Vpn360ExperimentsRepository.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.di.Debug
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.experiments.ExperimentsRepositoryModule
import com.anchorfree.experiments.UserExperimentsRepository
import com.anchorfree.hermesrepository.HermesExperimentsRepository
import com.anchorfree.vpn360.usecase.Vpn360ExperimentsRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module(includes = [ExperimentsRepositoryModule::class])
object Vpn360ExperimentsRepositoryModule {

    @Provides
    @Named("com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES")
    @JvmName("compositeExperimentsRepository\$vpn360_googleRelease")
    internal fun compositeExperimentsRepository(
        @Debug debugExperimentsRepository: ExperimentsRepository,
        hermesExperimentsRepository: HermesExperimentsRepository,
        vpn360ExperimentsRepository: Vpn360ExperimentsRepository,
        userExperimentsRepository: UserExperimentsRepository,
    ): List<@JvmSuppressWildcards ExperimentsRepository> = mutableListOf(
        debugExperimentsRepository,
        hermesExperimentsRepository,
        vpn360ExperimentsRepository,
        userExperimentsRepository,
    )

    @Default
    @Provides
    @Reusable
    fun activeExperiments(
        vpn360ExperimentsRepository: Vpn360ExperimentsRepository,
    ): ActiveExperiments = vpn360ExperimentsRepository.getActiveExperiments()
}
