/*
 * Dagger module for the connection rating survey screen: it pulls in the survey and presenter
 * modules and binds ConnectionRatePresenter as the presenter type that the controller's injector
 * asks for.
 */
package com.anchorfree.vpn360.ui.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        ConnectionRatingSurveyModule.class,
        ConnectionRatePresenterModule.class
    }
)
public abstract class ConnectionRatingSurveyViewController_Module {
  // A Binds method only aliases a type, so ConnectionRatePresenter must itself be constructible or
  // provided by an included module.
  @Binds
  public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> providePresenter(ConnectionRatePresenter impl);
}
