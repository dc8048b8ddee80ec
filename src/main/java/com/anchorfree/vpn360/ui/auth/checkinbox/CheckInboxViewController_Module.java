/*
 * Binds LinkDevicePresenter to the BasePresenter of link-device events and data, so a request for
 * that presenter type inside this subcomponent receives it.
 */
package com.anchorfree.vpn360.ui.auth.checkinbox;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.linkdevice.LinkDevicePresenter;
import com.anchorfree.linkdevice.LinkDeviceUiData;
import com.anchorfree.linkdevice.LinkDeviceUiEvent;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckInboxViewController_Module {
    @Binds
    public abstract BasePresenter<LinkDeviceUiEvent, LinkDeviceUiData> providePresenter(LinkDevicePresenter presenter);
}
