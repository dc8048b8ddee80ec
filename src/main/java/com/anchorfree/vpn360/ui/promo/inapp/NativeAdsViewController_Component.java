/*
 * Declares the subcomponent that injects one NativeAdsViewController with the bindings of
 * NativeAdsViewController_Module, created through its nested Factory.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = NativeAdsViewController_Module.class
)
public interface NativeAdsViewController_Component extends AndroidInjector<NativeAdsViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<NativeAdsViewController> {
  }
}
