/*
 * Declares the Dagger subcomponent that injects an Android8SupportFinishingViewController; with no
 * modules listed, its bindings come from the parent or injectable constructors.
 */
package com.anchorfree.vpn360.ui.supportfinishing;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface Android8SupportFinishingViewController_Component extends AndroidInjector<Android8SupportFinishingViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<Android8SupportFinishingViewController> {
        public Factory() {}

        public Factory(int unused) {}
    }
}
