/*
 * Dagger module for the account screen that includes the profile details and profile presenter
 * modules and aliases ProfilePresenter as the screen's BasePresenter<ProfileUiEvent,
 * ProfileUiData>, so no factory method is needed for that type.
 */
package com.anchorfree.vpn360.screens.account;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
        ProfileDetailsViewModule.class,
        ProfilePresenterModule.class
})
public abstract class AccountController_Module {

    @Binds
    public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(ProfilePresenter impl);
}
