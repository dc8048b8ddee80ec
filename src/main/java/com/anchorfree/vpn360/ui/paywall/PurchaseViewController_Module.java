/*
 * Groups the bindings for the purchase controller's subcomponent by pulling in
 * PurchaseViewControllerModule and the optional module. It also binds PurchasePresenter wherever a
 * BasePresenter of PurchaseUiEvent and PurchaseUiData is requested.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;

import dagger.Binds;

@dagger.Module(includes = {
    PurchaseViewControllerModule.class,
    PurchaseViewController_OptionalModule.class
})
public abstract class PurchaseViewController_Module {
  @Binds
  public abstract BasePresenter<PurchaseUiEvent, PurchaseUiData> providePresenter(
      PurchasePresenter presenter);
}
