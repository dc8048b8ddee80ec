/*
 * Gathers the profile screen's bindings by including ProfileDetailsViewModule and
 * ProfilePresenterModule, and maps the generic presenter type to ProfilePresenter.
 */
package com.anchorfree.vpn360.ui.profile;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
  ProfileDetailsViewModule.class,
  ProfilePresenterModule.class
})
public abstract class ProfileController_Module {
  // Supplies what the MembersInjector's presenter provider hands to ProfileController.presenter.
  @Binds
  public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(
      ProfilePresenter profilePresenter);
}
