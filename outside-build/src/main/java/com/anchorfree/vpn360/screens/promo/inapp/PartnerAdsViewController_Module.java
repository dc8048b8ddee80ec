/*
 * Dagger module for the partner ads screen: it includes NativeAdsPresenterModule and binds the
 * generic presenter to NativeAdsPresenter, exactly as the native ads module does.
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
public abstract class PartnerAdsViewController_Module {
    // The parameter type decides the implementation; switching presenters means changing only this
    // signature.
    @Binds
    public abstract BasePresenter<NativeAdsUiEvent, NativeAdsUiData> providePresenter(NativeAdsPresenter presenter);
}
