/*
 * Dagger module binding ConnectionSurveyShownUseCase to ConnectionSurveyReportedUseCase under
 * reusable scope, so injected consumers depend only on the interface.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class SurveyShownUseCaseModule {

    @org.jetbrains.annotations.NotNull
    @Binds
    @Reusable
    public abstract ConnectionSurveyShownUseCase surveyShownUseCase$vpn_connection_rating_release(@org.jetbrains.annotations.NotNull ConnectionSurveyReportedUseCase useCase);

}
