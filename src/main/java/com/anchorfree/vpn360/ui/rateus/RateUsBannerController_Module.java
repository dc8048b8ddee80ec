/*
 * Dagger module that supplies RateUsBannerPresenter wherever a BasePresenter of rate-us banner
 * events and data is requested; with @Binds, Dagger needs no method body.
 */
package com.anchorfree.vpn360.ui.rateus;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.rateusbannerpresenter.RateUsBannerPresenter;
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiData;
import com.anchorfree.rateusbannerpresenter.RateUsBannerUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class RateUsBannerController_Module {

  @Binds
  public abstract BasePresenter<RateUsBannerUiEvent, RateUsBannerUiData> providePresenter(
      RateUsBannerPresenter presenter);
}
