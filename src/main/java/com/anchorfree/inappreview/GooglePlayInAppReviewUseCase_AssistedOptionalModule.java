/*
 * Dagger module that binds GooglePlayInAppReviewUseCase as the AssistedOptional.Impl-qualified
 * InAppReviewUseCase, which that use case's optional-default module then provides.
 */
package com.anchorfree.inappreview;

import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GooglePlayInAppReviewUseCase_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract InAppReviewUseCase bindInAppReviewUseCase(com.anchorfree.inappreview.GooglePlayInAppReviewUseCase instance);
}
