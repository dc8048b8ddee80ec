/*
 * Binds the app's ExperimentsRepository and its ActiveExperiments, and adds
 * DebugExperimentsRepositoryModule's bindings. ActiveExperiments is the @Default instance, with
 * debugActiveExperiment replaced when the debug preferences set one. Both bindings are singletons,
 * so the debug override is read once, when ActiveExperiments is first provided.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.debugpreferenceconfig.DebugPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DebugExperimentsRepositoryModule::class])
public object ExperimentsRepositoryModule {

    // constant value for qualifier
    public const val EXPERIMENT_REPOSITORIES: String =
        "com.anchorfree.compositeexperimentsrepository.EXPERIMENT_REPOSITORIES"

    /**
     * It will return [ActiveExperiments] instance. Replaces experiment group if it was overridden in debug
     * options.
     */
    @Provides
    @Singleton
    @JvmName("provideActiveExperimentsWithDebug\$experiments_release")
    internal fun provideActiveExperimentsWithDebug(
        @Default activeExperiments: ActiveExperiments,
        debugPrefs: DebugPreferences
    ): ActiveExperiments {
        // A null debug value returns the default instance unchanged. Otherwise copy keeps every
        // other field of the default and swaps only debugActiveExperiment.
        return debugPrefs.debugConfig.debugActiveExperiment.let {
            if (it != null) {
                activeExperiments.copy(debugActiveExperiment = it)
            } else {
                activeExperiments
            }
        }
    }

    /**
     * It will return composite [ExperimentsRepository] instance.
     */
    @Provides
    @Singleton
    @JvmName("provideCompositeExperimentsRepository\$experiments_release")
    internal fun provideCompositeExperimentsRepository(
        repository: PreloadCompositeExperimentsRepository,
        activeExperiments: ActiveExperiments,
    ): ExperimentsRepository = repository
}
