/*
 * Includes DrawerControllerModule and ProfilePresenterModule. It also binds ProfilePresenter as
 * the BasePresenter for profile events and data, which DrawerController's presenter field
 * receives.
 */
package com.anchorfree.vpn360.ui.drawer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.userprofile.ProfilePresenterModule;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(includes={DrawerControllerModule.class, ProfilePresenterModule.class})
public abstract class DrawerController_Module
{
  @Binds
  public abstract BasePresenter<ProfileUiEvent, ProfileUiData> providePresenter(ProfilePresenter presenter);
}
