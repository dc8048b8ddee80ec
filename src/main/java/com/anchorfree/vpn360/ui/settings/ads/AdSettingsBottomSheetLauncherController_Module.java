/*
 * Binds the bottom-sheet ad settings presenter type to AdSettingsBottomSheetPresenter for the
 * launcher controller, the same binding the bottom-sheet controller's module declares, so both
 * screens resolve one presenter class.
 */
package com.anchorfree.vpn360.ui.settings.ads;

import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetPresenter;
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData;
import com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent;
import com.anchorfree.architecture.BasePresenter;

import dagger.Binds;

@dagger.Module
public abstract class AdSettingsBottomSheetLauncherController_Module {
  @Binds
  public abstract BasePresenter<AdSettingsBottomSheetUiEvent, AdSettingsBottomSheetUiData> providePresenter(
      AdSettingsBottomSheetPresenter presenter);
}
