/*
 * Gathers the survey controller's bindings by including ConnectionRatingSurveyModule and the
 * shared presenter module.
 */
package com.anchorfree.vpn360.screens.connection.survey;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.connectionrate.ConnectionRatePresenterModule;
import com.anchorfree.connectionrate.ConnectionRateUiDataState;
import com.anchorfree.connectionrate.ConnectionRateUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
        ConnectionRatingSurveyModule.class,
        ConnectionRatePresenterModule.class
})
public abstract class ConnectionRatingSurveyViewController_Module {

    // This aliases ConnectionRatePresenter to the BasePresenter type that the survey controller's
    // injector requests, and creates no extra instance.
    @Binds
    public abstract BasePresenter<ConnectionRateUiEvent, ConnectionRateUiDataState>
    providePresenter(ConnectionRatePresenter presenter);
}
