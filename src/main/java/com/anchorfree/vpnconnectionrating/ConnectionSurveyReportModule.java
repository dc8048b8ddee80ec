/*
 * Dagger module that binds ConnectionSurveyReportTrackingUseCase as the
 * ConnectionSurveyReportUseCase.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ConnectionSurveyReportModule {

    /**
     * Reusable lets Dagger reuse a built instance but does not promise exactly one.
     */
    @Reusable
    @Binds
    @NotNull
    public abstract ConnectionSurveyReportUseCase surveyReportUseCase$vpn_connection_rating_release(@NotNull ConnectionSurveyReportTrackingUseCase impl);
}
