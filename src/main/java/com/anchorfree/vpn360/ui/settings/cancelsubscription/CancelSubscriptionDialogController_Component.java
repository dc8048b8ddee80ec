/*
 * Declares a Dagger Android subcomponent, with no modules of its own, that injects a
 * CancelSubscriptionDialogController and is built through its nested factory.
 */
package com.anchorfree.vpn360.ui.settings.cancelsubscription;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CancelSubscriptionDialogController_Component
    extends AndroidInjector<CancelSubscriptionDialogController> {

    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<CancelSubscriptionDialogController> {
    }
}
