/*
 * Dagger module that meets NewVirtualLocationsPromoController's request for
 * BasePresenter<NewVLPromoUiEvent, NewVLPromoUiData> with NewVLPromoPresenter, aliasing the type
 * rather than constructing anything.
 */
package com.anchorfree.vpn360.ui.promo.virtuallocations;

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
