/*
 * Binds InAppPromoPresenter to the BasePresenter type that the controller's injector asks for. It
 * also includes InAppPromoViewControllerModule, which supplies the promo info and screen name.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.inapppromopresenter.InAppPromoPresenter;
import com.anchorfree.inapppromopresenter.InAppPromoUiData;
import com.anchorfree.inapppromopresenter.InAppPromoUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = InAppPromoViewControllerModule.class
)
public abstract class InAppPromoViewController_Module {
  @Binds
  public abstract BasePresenter<InAppPromoUiEvent, InAppPromoUiData> providePresenter(
      InAppPromoPresenter presenter);
}
