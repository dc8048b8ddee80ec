/*
 * Configures the drawer controller's subcomponent: it includes the drawer's own provider module
 * and the profile presenter module, and binds the presenter interface.
 */
package com.anchorfree.vpn360.screens.drawer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

/**
 * Module to provide objects related to {@link ProfilePresenter}
 */
@dagger.Module(
        includes = {
                DrawerControllerModule.class,
                ProfilePresenterModule.class
        }
)
public abstract class DrawerController_Module {

    // Requests for BasePresenter<ProfileUiEvent, ProfileUiData>, such as the drawer injector's
    // presenter provider, resolve to ProfilePresenter.
    @Binds
    public abstract BasePresenter<ProfileUiEvent, ProfileUiData>
    providePresenter(ProfilePresenter profilePresenter);
}
