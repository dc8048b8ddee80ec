/*
 * Dagger subcomponent that injects a NewFreeAccessLocationsViewController through AndroidInjector;
 * it is created through the nested abstract Factory, whose constructors do nothing.
 */
package com.anchorfree.vpn360.ui.virtuallocations.freeaccess;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface NewFreeAccessLocationsViewController_Component
    extends AndroidInjector<NewFreeAccessLocationsViewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<NewFreeAccessLocationsViewController> {
    public Factory() {}

    public Factory(int i) {}
  }

}
