/*
 * Answers requests for BasePresenter over purchase events and data with PurchasePresenter. It also
 * includes PurchaseViewControllerModule, whose methods supply the relay, the adapter and the
 * screen name.
 */
package com.anchorfree.vpn360.screens.paywall;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = PurchaseViewControllerModule.class
)
public abstract class PurchaseViewController_Module {
  @Binds
  public abstract BasePresenter<PurchaseUiEvent, PurchaseUiData> providePresenter(
      PurchasePresenter presenter);
}
