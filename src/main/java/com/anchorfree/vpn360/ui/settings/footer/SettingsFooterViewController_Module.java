/*
 * Dagger module for the settings footer that includes ProfilePresenterModule and binds the
 * presenter type the footer controller requests.
 */
package com.anchorfree.vpn360.ui.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

@dagger.Module(includes = ProfilePresenterModule.class)
public abstract class SettingsFooterViewController_Module {
    /**
     * Served by ProfilePresenter itself, with no wrapping object created.
     */
    @Binds public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(ProfilePresenter presenter);
}
