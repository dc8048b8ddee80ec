/*
 * Supplies the footer subcomponent's bindings. It includes ProfilePresenterModule and maps the
 * profile-typed BasePresenter onto ProfilePresenter, so the injector's presenterProvider yields a
 * ProfilePresenter.
 */
package com.anchorfree.vpn360.screens.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        ProfilePresenterModule.class
    }
)
public abstract class SettingsFooterViewController_Module {
  @Binds
  public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(ProfilePresenter presenter);
}
