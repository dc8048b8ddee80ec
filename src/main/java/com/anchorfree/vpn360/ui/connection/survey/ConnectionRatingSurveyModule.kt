/*
 * Dagger module that pulls in the survey view-controller and by-request use-case modules and
 * provides the survey config.
 */
package com.anchorfree.vpn360.ui.connection.survey

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule
import dagger.Module
import dagger.Provides

@Module(includes = [ConnectionRatingSurveyViewControllerModule::class, ConnectionRatingByRequestUseCaseModule::class])
class ConnectionRatingSurveyModule {

    /**
     * The config is taken from the controller's extras, so it is only available once a
     * ConnectionRatingSurveyViewController can be injected.
     */
    @Provides
    @AssistedOptional.Impl
    fun provideConnectionRatingSurveyConfig(controller: ConnectionRatingSurveyViewController): ConnectionRatingSurveyConfig {
        return controller.extras
    }
}
