/*
 * Assembles the opt-in controller's bindings. It includes the extras, product-chooser,
 * product-loader and presenter modules, and binds BasePresenter for OptinUiEvent and OptinUiData
 * to OptinPresenter. OptinPresenter's own dependencies must be met by those included modules or by
 * the enclosing graph.
 */
package com.anchorfree.vpn360.ui.optin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.optinpresenter.OptinPresenter;
import com.anchorfree.optinpresenter.OptinPresenterModule;
import com.anchorfree.optinpresenter.OptinUiData;
import com.anchorfree.optinpresenter.OptinUiEvent;
import com.anchorfree.productorderusecase.DefaultScreenProductsLoaderModule;
import com.anchorfree.productorderusecase.ProductChooserDelegateModule;

import dagger.Binds;
import dagger.Module;

@Module(
    includes = {
        OpenOptinControllerModule.class,
        ProductChooserDelegateModule.class,
        DefaultScreenProductsLoaderModule.class,
        OptinPresenterModule.class
    }
)
public abstract class OptinViewController_Module {
  // A request for the abstract presenter type receives the OptinPresenter instance itself, with no
  // adapter in between.
  @Binds
  public abstract BasePresenter<OptinUiEvent, OptinUiData> providePresenter(OptinPresenter impl);
}
