/*
 * Dagger module that picks which ShouldShowConnectionRatingUseCase binding to supply, based on the
 * survey config's report-an-issue flag.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
public class ConnectionRatingSurveyViewControllerModule {
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: Provider<ShouldShowConnectionRatingUseCase>,
        @ByRequest byRequest: Provider<ShouldShowConnectionRatingUseCase>,
        config: ConnectionRatingSurveyConfig,
    ): ShouldShowConnectionRatingUseCase {
        // Both candidates arrive as Providers, so only the chosen one is obtained: true selects
        // the ByRequest binding, false the VpnSession one.
        val useCase = if (config.isReportAnIssueFlow) byRequest.get() else forVpnSession.get()
        return useCase
    }
}
