/*
 * Binds ShouldShowConnectionRatingUseCase with Reusable scope. The binding is the session-based
 * use case passed through ShouldShowBySettingsUseCaseWrapper.wrap, so the settings wrapper decides
 * what callers see. Two more modules are included.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        ConnectionSurveyReportModule::class,
        OptionalConnectionRatingDialogVpnConfigsModule::class,
    ]
)
internal object VpnConnectionRatingUseCaseModule {

    @Provides
    @Reusable
    @JvmName("shouldShowRatingUseCase\$vpn_connection_rating_release")
    internal fun shouldShowRatingUseCase(
        useCase: ShouldShowForVpnSessionUseCase,
        settingsWrapper: ShouldShowBySettingsUseCaseWrapper
    ): ShouldShowConnectionRatingUseCase = settingsWrapper.wrap(useCase)
}
