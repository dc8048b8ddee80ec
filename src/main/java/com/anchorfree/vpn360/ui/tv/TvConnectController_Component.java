package com.anchorfree.vpn360.ui.tv;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects a TvConnectController, built from TvConnectController_Module.
 */
@Subcomponent(modules = TvConnectController_Module.class)
public interface TvConnectController_Component extends AndroidInjector<TvConnectController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<TvConnectController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
