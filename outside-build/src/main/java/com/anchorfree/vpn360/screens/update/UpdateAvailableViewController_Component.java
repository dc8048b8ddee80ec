/*
 * Declares a Dagger subcomponent with no modules, plus its factory, for injecting an
 * UpdateAvailableViewController.
 */
package com.anchorfree.vpn360.screens.update;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UpdateAvailableViewController_Component extends AndroidInjector<UpdateAvailableViewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<UpdateAvailableViewController> {
    }
}
