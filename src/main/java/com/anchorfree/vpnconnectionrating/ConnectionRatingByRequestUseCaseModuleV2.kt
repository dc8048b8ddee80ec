/*
 * Dagger module that binds ShouldShowConnectionRatingUseCase under two qualifiers: @ByRequest
 * resolves to ShouldShowByRequestUseCase and @VpnSession to
 * ShouldShowConnectionRatingUseCaseImplV2, and it also brings in ConnectionSurveyReportModule.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [ConnectionSurveyReportModule::class])
object ConnectionRatingByRequestUseCaseModuleV2 {

    @ByRequest
    @Reusable
    @Provides
    @JvmName("shouldShowRatingUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingUseCase(
        useCase: ShouldShowByRequestUseCase
    ): ShouldShowConnectionRatingUseCase = useCase

    @VpnSession
    @Reusable
    @Provides
    @JvmName("shouldShowRatingForVpnSessionUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingForVpnSessionUseCase(
        useCase: ShouldShowConnectionRatingUseCaseImplV2
    ): ShouldShowConnectionRatingUseCase = useCase
}
