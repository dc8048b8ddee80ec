/*
 * Supplies the panel controller's bindings: it includes the Vpn360 time-wall view-model module and
 * maps TimeWallPanelPresenter to the BasePresenter type that the members injector requests.
 */
package com.anchorfree.vpn360.ui.timewall.panel;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.timewallpresenter.panel.TimeWallPanelPresenter;
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiData;
import com.anchorfree.timewallpresenter.panel.TimeWallPanelUiEvent;
import com.anchorfree.vpn360.ui.timewall.Vpn360TimeWallViewModelModule;

import dagger.Binds;
import dagger.Module;

@Module(
        includes = Vpn360TimeWallViewModelModule.class
)
public abstract class TimeWallPanelController_Module {
    /**
     * Aliases the concrete presenter, so the graph must be able to construct
     * TimeWallPanelPresenter itself for this binding to resolve.
     */
    @Binds
    public abstract BasePresenter<TimeWallPanelUiEvent, TimeWallPanelUiData> providePresenter(TimeWallPanelPresenter presenter);
}
