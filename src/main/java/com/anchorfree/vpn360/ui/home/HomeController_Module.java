/*
 * Dagger module for HomeController that binds its presenter type to ConnectionPresenter. It also
 * includes AnimationStateMachineModule and ConnectionPresenterModule, whose bindings join the same
 * graph.
 */
package com.anchorfree.vpn360.ui.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.hssanimationstatemachinev1.AnimationStateMachineModule;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenter;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.Binds;

@dagger.Module(
    includes = {
      AnimationStateMachineModule.class,
      ConnectionPresenterModule.class
    }
)
public abstract class HomeController_Module {
  // Any request for BasePresenter<ConnectionUiEvent, ConnectionUiData> resolves to
  // ConnectionPresenter's binding.
  @Binds
  public abstract BasePresenter<ConnectionUiEvent, ConnectionUiData> providePresenter(
      ConnectionPresenter presenter);
}
