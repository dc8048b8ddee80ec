/*
 * Dagger module that binds HermesSections to the singleton CombinedHermes under a fixed JVM name.
 */
package com.anchorfree.hermes

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class FeatureToggleHermesModule {

    @Provides
    @Singleton
    @JvmName("provideHermes\$hermes_partner_release")
    internal fun provideHermes(impl: CombinedHermes): HermesSections = impl
}
