/*
 * Gives the survey screen its config and its rating use case, both taken from the extras of
 * ConnectionRatingSurveyViewController. The report-an-issue flag in those extras decides which use
 * case the screen gets.
 */
package com.anchorfree.vpn360.screens.connection.survey

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.vpnconnectionrating.ByRequest
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModuleV2
import com.anchorfree.vpnconnectionrating.VpnSession
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [ConnectionRatingByRequestUseCaseModuleV2::class])
class ConnectionRatingSurveyModule {

    /**
     * The config is the controller's extras object itself, with no copy or change.
     */
    @AssistedOptional.Impl
    @Provides
    fun provideConnectionRatingSurveyConfig(
        controller: ConnectionRatingSurveyViewController
    ): ConnectionRatingSurveyConfig {
        return controller.extras
    }

    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        controller: ConnectionRatingSurveyViewController
    ): ShouldShowConnectionRatingUseCase {
        // Only the chosen Provider has get called, so the use case for the other flow is never
        // requested.
        return if (controller.extras.isReportAnIssueFlow) {
            byRequest.get()
        } else {
            forVpnSession.get()
        }
    }
}
