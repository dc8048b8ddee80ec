/*
 * Dagger module that binds the connection-rating survey repository and the ordered-actions use
 * case to their concrete implementations, both under reusable scope.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class SurveyActionsModule {

    @org.jetbrains.annotations.NotNull
    @Binds
    @Reusable
    public abstract ConnectionRatingSurveyRepository surveyActionsRepository$vpn_connection_rating_release(@org.jetbrains.annotations.NotNull ConnectionRatingSurveyStorageRepository repository);

    /**
     * Any consumer of ConnectionRatingSurveyOrderedActionsUseCase receives
     * ConnectionRatingSurveyShuffledActionsUseCase.
     */
    @AssistedOptional.Impl
    @org.jetbrains.annotations.NotNull
    @Binds
    @Reusable
    public abstract ConnectionRatingSurveyOrderedActionsUseCase surveyActionsUseCase$vpn_connection_rating_release(@org.jetbrains.annotations.NotNull ConnectionRatingSurveyShuffledActionsUseCase useCase);

}
