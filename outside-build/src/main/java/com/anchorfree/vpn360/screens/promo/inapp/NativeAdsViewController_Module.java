/*
 * Dagger module for the native ads screen that pulls in NativeAdsPresenterModule and binds the
 * generic presenter type to NativeAdsPresenter.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.nativeadspresenter.NativeAdsPresenter;
import com.anchorfree.nativeadspresenter.NativeAdsPresenterModule;
import com.anchorfree.nativeadspresenter.NativeAdsUiData;
import com.anchorfree.nativeadspresenter.NativeAdsUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        NativeAdsPresenterModule.class
    }
)
public abstract class NativeAdsViewController_Module {
    // With Binds, any request for this BasePresenter type is served by NativeAdsPresenter's own
    // binding.
    @Binds
    public abstract BasePresenter<NativeAdsUiEvent, NativeAdsUiData> providePresenter(NativeAdsPresenter presenter);
}
