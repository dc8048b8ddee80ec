/*
 * Dagger module that binds the composite repository as the singleton ExperimentsRepository; the
 * composite receives the list of sources bound under the EXPERIMENT_REPOSITORIES name.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object LoadOnSplashCompositeExperimentsRepositoryModule {

    /**
     * Qualifier name for the list of repositories injected into the composite.
     */
    const val EXPERIMENT_REPOSITORIES = "com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES"

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideCompositeExperimentsRepository\$composite_experiments_repository_release")
    internal fun provideCompositeExperimentsRepository(
        repository: LoadOnSplashCompositeExperimentsRepository,
        @Suppress("UNUSED_PARAMETER")
        activeExperiments: ActiveExperiments
    ): ExperimentsRepository {
        // Returned unchanged; ActiveExperiments is a parameter only so Dagger creates it for this
        // binding, and its value is never read.
        return repository
    }
}
