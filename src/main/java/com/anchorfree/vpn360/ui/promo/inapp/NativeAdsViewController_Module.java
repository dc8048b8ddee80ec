/*
 * Binds NativeAdsPresenter to the BasePresenter type, keyed by native-ads event and data types,
 * that the controller's injector asks for. It includes NativeAdsPresenterModule for the
 * presenter's own needs.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.nativeadspresenter.NativeAdsPresenter;
import com.anchorfree.nativeadspresenter.NativeAdsPresenterModule;
import com.anchorfree.nativeadspresenter.NativeAdsUiData;
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = NativeAdsPresenterModule.class
)
public abstract class NativeAdsViewController_Module {
  @Binds
  public abstract BasePresenter<NativeAdsUiEvent, NativeAdsUiData> providePresenter(
      NativeAdsPresenter presenter);
}
