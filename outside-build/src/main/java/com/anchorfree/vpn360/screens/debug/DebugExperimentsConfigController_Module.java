/*
 * Supplies the presenter binding for the debug experiments controller's subcomponent.
 */
package com.anchorfree.vpn360.screens.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigPresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;

import dagger.Binds;

/**
 * Dagger for {@link DebugExperimentsConfigController}
 */
@dagger.Module
public abstract class DebugExperimentsConfigController_Module {

    /**
     * Dagger supplies the body: any request for this BasePresenter type is answered with the
     * DebugExperimentsConfigPresenter that Dagger can inject, with no extra step.
     */
    @Binds
    public abstract BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>
    providePresenter(DebugExperimentsConfigPresenter presenter);
}
