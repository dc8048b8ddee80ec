/*
 * Declares the Dagger subcomponent that injects an AddSplitTunnelingWebSiteViewController, using
 * AddSplitTunnelingWebSiteViewController_Module and, through it, the module that provides the
 * tunneling type.
 */
package com.anchorfree.vpn360.ui.splittunneling.web;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = AddSplitTunnelingWebSiteViewController_Module.class
)
public interface AddSplitTunnelingWebSiteViewController_Component extends AndroidInjector<AddSplitTunnelingWebSiteViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<AddSplitTunnelingWebSiteViewController> {
        public Factory() {}

        public Factory(int unused) {}
    }
}
