/*
 * Maps AppVersionUpdatePresenter onto BasePresenter<UpdateUiEvent, UpdateUiData>, the type the
 * update view controller's injector requests, and includes no other modules.
 */
package com.anchorfree.vpn360.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.update.AppVersionUpdatePresenter;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppVersionUpdateViewController_Module {
    @Binds
    public abstract BasePresenter<UpdateUiEvent, UpdateUiData> providePresenter(AppVersionUpdatePresenter presenter);
}
