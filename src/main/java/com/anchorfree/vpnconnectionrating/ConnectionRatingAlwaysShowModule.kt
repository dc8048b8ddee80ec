package com.anchorfree.vpnconnectionrating

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Alternative to ConnectionRatingDefaultModule; a component should include only one of the two,
 * since both provide VpnConnectionRatingShowCriteriaConfig.
 */
@Module(
    includes = [ConnectionRatingByRequestUseCaseModule::class]
)
object ConnectionRatingAlwaysShowModule {

    // Makes the rating prompt show regardless of the usual criteria.
    @Provides
    @Reusable
    fun provideShowAlwaysConfig(): VpnConnectionRatingShowCriteriaConfig {
        return VpnConnectionRatingShowCriteriaConfig.SHOW_ALWAYS
    }
}
