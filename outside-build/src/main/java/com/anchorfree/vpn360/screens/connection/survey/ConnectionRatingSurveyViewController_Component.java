/*
 * Declares the Dagger Android subcomponent that injects a ConnectionRatingSurveyViewController
 * with ConnectionRatingSurveyViewController_Module, and its Factory builds the injector for a
 * given controller.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ConnectionRatingSurveyViewController_Module.class
})
public interface ConnectionRatingSurveyViewController_Component extends AndroidInjector<ConnectionRatingSurveyViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionRatingSurveyViewController> {
    }
}
