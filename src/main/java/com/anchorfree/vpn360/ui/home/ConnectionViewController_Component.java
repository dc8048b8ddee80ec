/*
 * Declares the Dagger subcomponent that injects a ConnectionViewController from
 * ConnectionViewController_Module, created through its nested AndroidInjector factory.
 */
package com.anchorfree.vpn360.ui.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = ConnectionViewController_Module.class
)
public interface ConnectionViewController_Component extends AndroidInjector<ConnectionViewController> {
  @Subcomponent.Factory
  public abstract class Factory implements AndroidInjector.Factory<ConnectionViewController> {
    public Factory() {}

    public Factory(int i) {}
  }
}
