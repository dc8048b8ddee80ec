/*
 * Dagger module that binds the app-wide ExperimentsRepository as a singleton composite built from
 * the named list of experiment sources.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Module
object CompositeExperimentsRepositoryModule {

    /**
     * Qualifier name for the list of experiment sources; whichever module supplies that list must
     * use this same name.
     */
    const val EXPERIMENT_REPOSITORIES = "com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES"

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideCompositeExperimentsRepository\$composite_experiments_repository_release")
    internal fun provideCompositeExperimentsRepository(
        @Named(EXPERIMENT_REPOSITORIES)
        repositories: List<@JvmSuppressWildcards ExperimentsRepository>,
        activeExperiments: ActiveExperiments
    ): ExperimentsRepository {
        Timber.v("#EXPERIMENTS >>> Active >> ${activeExperiments.experimentKeys}")
        return CompositeExperimentsRepository(repositories)
    }
}
