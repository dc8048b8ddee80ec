/*
 * Dagger subcomponent that injects a WhatIsNewController through AndroidInjector; it is built
 * through the nested abstract Factory, whose constructors are empty.
 */
package com.anchorfree.vpn360.ui.whatisnew;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WhatIsNewController_Component extends AndroidInjector<WhatIsNewController> {

  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<WhatIsNewController> {
    public Factory() {}

    public Factory(int i) {}
  }

}
