/*
 * Binds ShouldShowConnectionRatingUseCaseImplV2 directly as ShouldShowConnectionRatingUseCase,
 * with no settings wrapper. It uses the same JVM method name as the other module's provider.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        ConnectionSurveyReportModule::class,
    ]
)
internal object VpnConnectionRatingUseCaseModuleV2 {

    /**
     * shouldShowRatingUseCase() uses ShouldShowConnectionRatingUseCaseImplV2
     */
    @Provides
    @Reusable
    @JvmName("shouldShowRatingUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingUseCase(
        useCase: ShouldShowConnectionRatingUseCaseImplV2,
    ): ShouldShowConnectionRatingUseCase = useCase
}
