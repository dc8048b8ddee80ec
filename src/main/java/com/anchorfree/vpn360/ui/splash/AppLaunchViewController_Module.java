/*
 * Dagger module for the app launch screen. It includes AppLaunchPresenterModule and exposes
 * LoadExperimentsAppLaunchPresenter as the screen's BasePresenter of AppLaunchUiEvent and
 * AppLaunchUiData.
 */
package com.anchorfree.vpn360.ui.splash;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splashscreenrouting.AppLaunchPresenterModule;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.splashscreenrouting.LoadExperimentsAppLaunchPresenter;

import dagger.Binds;
import dagger.Module;

@Module(
  includes = AppLaunchPresenterModule.class
)
public abstract class AppLaunchViewController_Module {
  @Binds
  public abstract BasePresenter<AppLaunchUiEvent, AppLaunchUiData> providePresenter(
      LoadExperimentsAppLaunchPresenter presenter);
}
