/*
 * Binds NativeAdsPresenter to the BasePresenter type the partner-ads controller needs and includes
 * NativeAdsPresenterModule. It repeats NativeAdsViewController_Module, so both controllers get the
 * same presenter type.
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
public abstract class PartnerAdsViewController_Module {
  @Binds
  public abstract BasePresenter<NativeAdsUiEvent, NativeAdsUiData> providePresenter(
      NativeAdsPresenter presenter);
}
