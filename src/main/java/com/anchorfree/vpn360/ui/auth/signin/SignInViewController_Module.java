/*
 * Binds LinkDevicePresenter to the BasePresenter of link-device events and data. The sign-in
 * controller therefore gets the same presenter type that the check-inbox module binds.
 */
package com.anchorfree.vpn360.ui.auth.signin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.linkdevice.LinkDevicePresenter;
import com.anchorfree.linkdevice.LinkDeviceUiData;
import com.anchorfree.linkdevice.LinkDeviceUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignInViewController_Module {
    @Binds
    public abstract BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData> providePresenter(LinkDevicePresenter presenter);
}
