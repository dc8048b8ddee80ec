/*
 * Binds the presenter type for bottom-sheet ad settings events and data to
 * AdSettingsBottomSheetPresenter inside the bottom-sheet controller's subcomponent.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetPresenter;
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData;
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent;
import com.anchorfree.architecture.BasePresenter;

import dagger.Binds;

@dagger.Module
public abstract class AdSettingsBottomSheetController_Module {
  /**
   * Dagger carries out this abstract binding itself and never calls the method, so a request for
   * the BasePresenter type gets the injected AdSettingsBottomSheetPresenter.
   */
  @Binds
  public abstract BasePresenter<AdSettingsBottomSheetUiEvent, AdSettingsBottomSheetUiData> providePresenter(
      AdSettingsBottomSheetPresenter presenter);
}
