/*
 * Binds HermesAdsConfigurationsDataSource as the AdsConfigurationsDataSource implementation,
 * reusable so Dagger may share an instance instead of building one per request.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.repositories.AdsConfigurationsDataSource
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class HermesAdsModule {

    @Binds
    @Reusable
    internal abstract fun provideAdsConfigurationsDataSource(hermesAdsSource: HermesAdsConfigurationsDataSource): AdsConfigurationsDataSource
}
