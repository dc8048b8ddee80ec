/*
 * Wires the add-website screen's presenter and pulls in
 * AddSplitTunnelingWebSiteViewControllerModule for its other bindings.
 */
package com.anchorfree.vpn360.ui.splittunneling.web;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSitePresenter;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiData;
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        AddSplitTunnelingWebSiteViewControllerModule.class
    }
)
public abstract class AddSplitTunnelingWebSiteViewController_Module  {
    // A request for a BasePresenter of these event and data types is served by the
    // AddSplitTunnelingWebSitePresenter binding; no method body ever runs.
    @Binds
    public abstract BasePresenter<AddSplitTunnelingWebSiteUiEvent, AddSplitTunnelingWebSiteUiData> providePresenter(
            AddSplitTunnelingWebSitePresenter presenter
    );
}
