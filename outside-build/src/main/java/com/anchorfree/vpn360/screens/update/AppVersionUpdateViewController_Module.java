/*
 * Binds AppVersionUpdatePresenter as the presenter for update events and update UI data. It also
 * includes VersionUpdatePresenterModule, so the update subcomponent receives that module's
 * bindings as well.
 */
package com.anchorfree.vpn360.screens.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.update.AppVersionUpdatePresenter;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;
import com.anchorfree.update.VersionUpdatePresenterModule;

import dagger.Binds;

@dagger.Module(includes = VersionUpdatePresenterModule.class)
public abstract class AppVersionUpdateViewController_Module {

    @Binds
    public abstract BasePresenter<UpdateUiEvent, UpdateUiData> providePresenter(
            AppVersionUpdatePresenter presenter
    );

}
