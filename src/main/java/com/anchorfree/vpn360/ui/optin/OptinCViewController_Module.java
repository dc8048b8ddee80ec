/*
 * Dagger module for the opt-in controller's subcomponent. It pulls in the extras, product-chooser
 * and presenter modules and maps the generic presenter type onto OptinPresenter.
 */
package com.anchorfree.vpn360.ui.optin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.optinpresenter.OptinPresenter;
import com.anchorfree.optinpresenter.OptinPresenterModule;
import com.anchorfree.optinpresenter.OptinUiData;
import com.anchorfree.optinpresenter.OptinUiEvent;
import com.anchorfree.productorderusecase.ProductChooserDelegateModule;

import dagger.Binds;

@dagger.Module(
    includes = {
        OpenOptinCControllerModule.class,
        ProductChooserDelegateModule.class,
        OptinPresenterModule.class
    }
)
public abstract class OptinCViewController_Module {
  // Requests for BasePresenter<OptinUiEvent, OptinUiData> are served by whatever binding supplies
  // OptinPresenter; this method is never called as ordinary code.
  @Binds
  public abstract BasePresenter<OptinUiEvent, OptinUiData> providePresenter(OptinPresenter presenter);
}
