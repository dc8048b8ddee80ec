/*
 * Binds two ShouldShowConnectionRatingUseCase implementations to the same interface under
 * different qualifiers, so each injection site chooses one by annotation. It also includes the
 * survey report and rate-us dialog modules in the graph.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.RateUsDialogUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [ConnectionSurveyReportModule::class, RateUsDialogUseCase_AssistedOptionalModule::class])
object ConnectionRatingByRequestUseCaseModule {

    /**
     * Reusable allows the graph to cache and share the result, but does not promise one instance
     * per component.
     */
    @Provides
    @Reusable
    @ByRequest
    @JvmName("shouldShowRatingUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingUseCase(useCase: ShouldShowByRequestUseCase): ShouldShowConnectionRatingUseCase =
        useCase

    /**
     * Both methods return the same type, so only the VpnSession and ByRequest qualifiers keep the
     * two bindings apart.
     */
    @Provides
    @Reusable
    @VpnSession
    @JvmName("shouldShowRatingForVpnSessionUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingForVpnSessionUseCase(useCase: ShouldShowConnectionRatingUseCaseByCriteria): ShouldShowConnectionRatingUseCase =
        useCase
}
