/*
 * Supplies the bindings for the time-wall info controller's subcomponent: it pulls in the optional
 * Ads declaration and the presenter module, then exposes TimeWallPresenter under the generic
 * BasePresenter type.
 */
package com.anchorfree.vpn360.ui.timewall.intro;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.timewallpresenter.info.TimeWallPresenter;
import com.anchorfree.timewallpresenter.info.TimeWallPresenterModule;
import com.anchorfree.timewallpresenter.info.TimeWallUiData;
import com.anchorfree.timewallpresenter.info.TimeWallUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
        includes = {
                TimeWallInfoController_OptionalModule.class,
                TimeWallPresenterModule.class
        }
)
public abstract class TimeWallInfoController_Module {
    // As a Binds method, this hands out the TimeWallPresenter instance itself whenever
    // BasePresenter<TimeWallUiEvent, TimeWallUiData> is requested, without building a wrapper.
    @Binds
    public abstract BasePresenter<TimeWallUiEvent, TimeWallUiData> providePresenter(TimeWallPresenter presenter);
}
