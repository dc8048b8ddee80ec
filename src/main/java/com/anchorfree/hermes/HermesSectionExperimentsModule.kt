/*
 * Binds CachedHermesSectionExperiments as a singleton into the Dagger set of
 * ObservableExperimentRepository, so it is injected together with any other members of that set.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.repositories.ObservableExperimentRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Suppress("UnusedPrivateMember")
@Module
internal abstract class HermesSectionExperimentsModule {

    @Binds
    @IntoSet
    @Singleton
    internal abstract fun provideCachedHermesSectionExperiments(repository: CachedHermesSectionExperiments): ObservableExperimentRepository
}
