package com.anchorfree.vpn360.ui.tv;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.hssanimationstatemachinev1.AnimationStateMachineModule;
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;
import com.anchorfree.vpndashboard.presenter.tv.TvConnectionPresenter;
import com.anchorfree.vpndashboard.presenter.tv.TvConnectionUiData;

import dagger.Binds;
import dagger.Module;

/**
 * The TV connect screen's bindings: its presenter, with the connection presenter's modules and the
 * animation state machine its animations delegate needs.
 */
@Module(includes = {AnimationStateMachineModule.class, ConnectionPresenterModule.class})
public abstract class TvConnectController_Module {
  @Binds
  public abstract BasePresenter<ConnectionUiEvent, TvConnectionUiData> providePresenter(
      TvConnectionPresenter presenter);
}
