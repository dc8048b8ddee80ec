/*
 * Dagger module for the connection rating feedback screen that includes the survey view-controller
 * and rating-by-request use-case modules and provides the screen's extras as the
 * ConnectionRatingSurveyConfig binding.
 */
package com.anchorfree.vpn360.ui.connection.survey

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [ConnectionRatingSurveyViewControllerModule::class, ConnectionRatingByRequestUseCaseModule::class]
)
@StabilityInferred(parameters = 0)
class ConnectionRatingFeedbackModule {

    /**
     * The config is read straight from the injected controller's extras, so it matches the
     * arguments the screen was built with.
     */
    @AssistedOptional.Impl
    @Provides
    fun provideConnectionRatingSurveyConfig(
        controller: ConnectionRatingFeedbackViewController
    ): ConnectionRatingSurveyConfig = controller.extras
}
