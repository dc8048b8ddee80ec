/*
 * Makes Dagger answer requests for BasePresenter of NewVLPromoUiEvent and NewVLPromoUiData with
 * the injected NewVLPromoPresenter.
 */
package com.anchorfree.vpn360.screens.promo.virtuallocations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.newvlpromopresenter.NewVLPromoPresenter;
import com.anchorfree.newvlpromopresenter.NewVLPromoUiData;
import com.anchorfree.newvlpromopresenter.NewVLPromoUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class NewVirtualLocationsPromoController_Module {
  @Binds
  public abstract BasePresenter<NewVLPromoUiEvent, NewVLPromoUiData> providePresenter(
      NewVLPromoPresenter presenter);
}
