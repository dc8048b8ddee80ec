/*
 * Supplies the bindings for the connection controller's subcomponent by including the animation
 * state machine, notification permission checker, support-finishing use case and connection
 * presenter modules, and adding one type alias.
 */
package com.anchorfree.vpn360.ui.home;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.usecase.SupportFinishingUseCase_AssistedOptionalModule;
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
        NotificationPermissionCheckerModule.class,
        SupportFinishingUseCase_AssistedOptionalModule.class,
        ConnectionPresenterModule.class
    }
)
public abstract class ConnectionViewController_Module {
  // Makes any request for the generic BasePresenter of connection events and data resolve to
  // ConnectionPresenter without a factory method; this is what satisfies presenterProvider in the
  // members injector.
  @Binds
  public abstract BasePresenter<ConnectionUiEvent, ConnectionUiData> providePresenter(
      ConnectionPresenter presenter);
}
