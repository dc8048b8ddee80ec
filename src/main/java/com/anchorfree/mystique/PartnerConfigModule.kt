/*
 * Dagger module that hands out the config taken from the Kraken instance as a single shared
 * KrakenCdmsConfig.
 */
package com.anchorfree.mystique

import com.anchorfree.kraken.Kraken
import com.anchorfree.kraken.config.KrakenCdmsConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PartnerConfigModule {

    @Provides
    @Singleton
    fun provideConfig(kraken: Kraken): KrakenCdmsConfig {
        return kraken.config()
    }
}
