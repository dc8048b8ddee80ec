/*
 * Gives the feedback controller's subcomponent its presenter. It includes
 * ConnectionRatingFeedbackModule, which supplies the survey config, and
 * ConnectionRatePresenterModule. It then binds ConnectionRatePresenter to the BasePresenter for
 * connection-rate events and data state.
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
      ConnectionRatingFeedbackModule.class,
      ConnectionRatePresenterModule.class
    }
)
public abstract class ConnectionRatingFeedbackViewController_Module {
  @Binds
  public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState> providePresenter(
      ConnectionRatePresenter presenter);
}
