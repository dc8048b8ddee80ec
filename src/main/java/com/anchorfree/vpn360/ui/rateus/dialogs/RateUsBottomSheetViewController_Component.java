/*
 * Dagger subcomponent that injects a RateUsBottomSheetViewController through AndroidInjector; it
 * names no module, so every binding comes from the parent graph.
 */
package com.anchorfree.vpn360.ui.rateus.dialogs;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RateUsBottomSheetViewController_Component extends AndroidInjector<RateUsBottomSheetViewController> {
    @Subcomponent.Factory
    abstract class Factory implements AndroidInjector.Factory<RateUsBottomSheetViewController> {
        public Factory() {
        }

        public Factory(int i) {
        }
    }
}
