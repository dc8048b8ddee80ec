/*
 * Makes Dagger answer requests for BasePresenter of RateUsBannerUiEvent and RateUsBannerUiData
 * with the injected RateUsBannerPresenter.
 */
package com.anchorfree.vpn360.screens.rateus;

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
