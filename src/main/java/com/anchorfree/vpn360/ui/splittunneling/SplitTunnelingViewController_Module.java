/*
 * Dagger module for the split tunneling screen. It includes SplitTunnellingViewControllerModule
 * and exposes SplitTunnelingPresenter as the screen's BasePresenter of SplitTunnelingUiEvent and
 * SplitTunnelingUiData.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingPresenter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
  includes = SplitTunnellingViewControllerModule.class
)
public abstract class SplitTunnelingViewController_Module {
  @Binds
  public abstract BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData> providePresenter(
      SplitTunnelingPresenter presenter);
}
