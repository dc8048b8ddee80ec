/*
 * Dagger module that maps the remove-user BasePresenter type to RemoveUserPresenter.
 */
package com.anchorfree.vpn360.ui.removeaccount;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.linkdevice.RemoveUserPresenter;
import com.anchorfree.linkdevice.RemoveUserPresenterModule;
import com.anchorfree.linkdevice.RemoveUserUiData;
import com.anchorfree.linkdevice.RemoveUserUiEvent;

import dagger.Binds;

/**
 * RemoveUserPresenterModule is pulled in so the dependencies RemoveUserPresenter needs are also in
 * the graph.
 */
@dagger.Module(includes = RemoveUserPresenterModule.class)
public abstract class RemoveUserAccountController_Module {

    @Binds
    public abstract BasePresenter<RemoveUserUiEvent, RemoveUserUiData> providePresenter(RemoveUserPresenter presenter);
}
