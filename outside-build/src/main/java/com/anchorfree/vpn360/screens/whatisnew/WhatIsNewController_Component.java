/*
 * Declares a Dagger subcomponent that injects a WhatIsNewController, together with the factory its
 * parent uses to create it.
 */
package com.anchorfree.vpn360.screens.whatisnew;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WhatIsNewController_Component extends AndroidInjector<WhatIsNewController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<WhatIsNewController> {

    }

}
