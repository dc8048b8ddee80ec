/*
 * Supplies the connection-rating feedback screen's dependencies from its controller and pulls in
 * the by-request rating module. The screen's extras are handed out as the survey config, and they
 * also decide which of two rating use cases the screen gets.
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
class ConnectionRatingFeedbackModule {

    @Provides
    @AssistedOptional.Impl
    fun provideConnectionRatingSurveyConfig(
        controller: ConnectionRatingFeedbackViewController
    ): ConnectionRatingSurveyConfig {
        return controller.extras
    }

    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        controller: ConnectionRatingFeedbackViewController
    ): ShouldShowConnectionRatingUseCase {
        // Only the chosen Provider has get() called, so the other use case is never requested.
        // Report-an-issue flows get the by-request variant; every other flow gets the VPN-session
        // one.
        return if (controller.extras.isReportAnIssueFlow) {
            byRequest.get()
        } else {
            forVpnSession.get()
        }
    }
}
