/*
 * Dagger module that maps the abstract presenter type requested by
 * DebugExperimentsConfigController to DebugExperimentsConfigPresenter.
 */
package com.anchorfree.vpn360.ui.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigPresenter;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;

import dagger.Binds;

@dagger.Module
public abstract class DebugExperimentsConfigController_Module {
  /**
   * Has no body: Dagger serves this type from DebugExperimentsConfigPresenter's own binding.
   */
  @Binds
  public abstract BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData> providePresenter(
      DebugExperimentsConfigPresenter presenter);
}
