/*
 * Groups the two assisted optional modules for the survey config and the ordered survey actions
 * use case, so a component that includes this module gets both.
 */
package com.anchorfree.connectionrate;

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule;

import dagger.Module;

@Module(includes = {
    ConnectionRatingSurveyConfig_AssistedOptionalModule.class,
    ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule.class
})
public interface ConnectionRatePresenterModule {
}
