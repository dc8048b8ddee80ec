/*
 * Supplies the bindings for the app launch subcomponent. It includes AppLaunchPresenterModule, and
 * its @Binds method makes LoadExperimentsAppLaunchPresenter the object returned whenever the
 * launch presenter type is requested.
 */
package com.anchorfree.vpn360.screens.splash;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenterModule;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.splashscreenrouting.LoadExperimentsAppLaunchPresenter;

import dagger.Binds;

@dagger.Module(includes = AppLaunchPresenterModule.class)
public abstract class AppLaunchViewController_Module {

  @Binds
  public abstract BasePresenter<AppLaunchUiEvent, AppLaunchUiData> providePresenter(
      LoadExperimentsAppLaunchPresenter presenter
  );

}
