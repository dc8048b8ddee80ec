/*
 * Declares the Dagger Android subcomponent that injects a ConnectionRatingFeedbackViewController
 * with ConnectionRatingFeedbackViewController_Module, and its Factory builds the injector for a
 * given controller.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ConnectionRatingFeedbackViewController_Module.class
})
public interface ConnectionRatingFeedbackViewController_Component
        extends AndroidInjector<ConnectionRatingFeedbackViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<ConnectionRatingFeedbackViewController> {
    }
}
