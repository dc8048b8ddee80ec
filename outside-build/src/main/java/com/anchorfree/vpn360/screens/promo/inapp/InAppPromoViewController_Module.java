/*
 * Dagger module for the in-app promo screen: it pulls in InAppPromoViewControllerModule, which
 * supplies the promo info and screen name, and binds the generic presenter to InAppPromoPresenter.
 */
package com.anchorfree.vpn360.screens.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.inapppromopresenter.InAppPromoPresenter;
import com.anchorfree.inapppromopresenter.InAppPromoUiData;
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        InAppPromoViewControllerModule.class
    }
)
public abstract class InAppPromoViewController_Module {
    @Binds
    public abstract BasePresenter<InAppPromoUiEvent, InAppPromoUiData> providePresenter(InAppPromoPresenter presenter);
}
