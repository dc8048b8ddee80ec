/*
 * Dagger module that answers requests for the launcher-flavoured BasePresenter with a
 * RateUsFlowLauncherPresenter.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherPresenter;
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiData;
import com.anchorfree.rateusflowpresenter.launche.RateUsFlowLauncherUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class RateUsDialogViewController_Module {

    /**
     * The binding only aliases types, so RateUsFlowLauncherPresenter must be constructible by the
     * graph.
     */
    @Binds
    public abstract BasePresenter<RateUsFlowLauncherUiEvent, RateUsFlowLauncherUiData> providePresenter(
            RateUsFlowLauncherPresenter launcherPresenter);

}
