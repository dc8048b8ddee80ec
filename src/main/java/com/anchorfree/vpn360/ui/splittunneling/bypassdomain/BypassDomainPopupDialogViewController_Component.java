/*
 * Declares the Dagger subcomponent that injects a BypassDomainPopupDialogViewController; it lists
 * no modules, so its bindings come from the parent component or injectable constructors.
 */
package com.anchorfree.vpn360.ui.splittunneling.bypassdomain;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BypassDomainPopupDialogViewController_Component extends AndroidInjector<BypassDomainPopupDialogViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<BypassDomainPopupDialogViewController> {
        public Factory() {}

        public Factory(int unused) {}
    }
}
