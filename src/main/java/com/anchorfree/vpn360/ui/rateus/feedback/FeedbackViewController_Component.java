/*
 * Dagger subcomponent that injects a FeedbackViewController through AndroidInjector, with its
 * presenter bound by FeedbackViewController_Module.
 */
package com.anchorfree.vpn360.ui.rateus.feedback;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FeedbackViewController_Module.class)
public interface FeedbackViewController_Component extends AndroidInjector<FeedbackViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<FeedbackViewController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
