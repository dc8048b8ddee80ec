/*
 * Declares the Dagger subcomponent that injects a SplitTunnelingViewController using
 * SplitTunnelingViewController_Module; instances are obtained through the nested Factory.
 */
package com.anchorfree.vpn360.ui.splittunneling;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = SplitTunnelingViewController_Module.class
)
public interface SplitTunnelingViewController_Component extends AndroidInjector<SplitTunnelingViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<SplitTunnelingViewController> {
    public Factory() {
    }

    public Factory(int i) {
    }
  }
}
