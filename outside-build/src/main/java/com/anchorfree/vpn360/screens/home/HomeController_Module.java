/*
 * Wires the home screen's presenter. Any request for BasePresenter over connection events and data
 * is answered with ConnectionPresenter, and the included animation state machine and connection
 * presenter modules bring in their bindings.
 */
package com.anchorfree.vpn360.screens.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.hssanimationstatemachinev1.AnimationStateMachineModule;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenter;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        AnimationStateMachineModule.class,
        ConnectionPresenterModule.class
    }
)
public abstract class HomeController_Module {
  // This abstract binding has no body; its parameter type names the implementation that is handed
  // out.
  @Binds
  public abstract BasePresenter<ConnectionUiEvent, ConnectionUiData> providePresenter(
      ConnectionPresenter presenter);
}
