/*
 * Declares the Dagger subcomponent that injects a CheckInboxViewController. It takes its bindings
 * from CheckInboxViewController_Module and is built through the nested factory.
 */
package com.anchorfree.vpn360.ui.auth.checkinbox;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
    CheckInboxViewController_Module.class
})
public interface CheckInboxViewController_Component extends AndroidInjector<CheckInboxViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<CheckInboxViewController> {
    }
}
