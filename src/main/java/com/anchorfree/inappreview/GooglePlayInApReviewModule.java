/*
 * Aggregating Dagger module: installing it brings in the Google Play review use case binding
 * together with the optional-default modules for InAppReviewUseCase and RateEnforcerUseCase.
 */
package com.anchorfree.inappreview;

import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;

@dagger.Module(includes = {GooglePlayInAppReviewUseCase_AssistedOptionalModule.class,
        InAppReviewUseCase_AssistedOptionalModule.class,
        RateEnforcerUseCase_AssistedOptionalModule.class})
public abstract class GooglePlayInApReviewModule {

}
