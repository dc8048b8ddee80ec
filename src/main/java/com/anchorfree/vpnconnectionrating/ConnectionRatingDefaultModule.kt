package com.anchorfree.vpnconnectionrating

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Supplies the DEFAULT show criteria; it conflicts with ConnectionRatingAlwaysShowModule if both
 * are installed.
 */
@Module(
    includes = [ConnectionRatingByRequestUseCaseModule::class]
)
object ConnectionRatingDefaultModule {

    @Provides
    @Reusable
    fun provideDefaultConnectionRatingConfig(): VpnConnectionRatingShowCriteriaConfig {
        return VpnConnectionRatingShowCriteriaConfig.DEFAULT
    }
}
