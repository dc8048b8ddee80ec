/*
 * Answers requests for BasePresenter over opt-in events and data with OptinPresenter, and pulls in
 * the bindings of OptinPresenterModule alongside.
 */
package com.anchorfree.vpn360.screens.optin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.optinpresenter.OptinPresenter;
import com.anchorfree.optinpresenter.OptinPresenterModule;
import com.anchorfree.optinpresenter.OptinUiData;
import com.anchorfree.optinpresenter.OptinUiEvent;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = OptinPresenterModule.class
)
public abstract class OptinViewController_Module {
  /**
   * The parameter type names the implementation that is handed out.
   */
  @Binds
  public abstract BasePresenter<OptinUiEvent, OptinUiData> providePresenter(
      OptinPresenter presenter);
}
