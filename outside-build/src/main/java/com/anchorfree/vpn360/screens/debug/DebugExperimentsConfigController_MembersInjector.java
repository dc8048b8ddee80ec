/*
 * Fills the injected fields of an already constructed DebugExperimentsConfigController from four
 * providers. Each injectMembers call takes one value from each provider. The presenter and
 * schedulers are set through BaseView's static injector, and the experiments repository through
 * BaseVpn360View's. The controller's own uiDelegate field is then written directly. Nothing here
 * creates the controller, so the caller must pass in an existing instance.
 */
package com.anchorfree.vpn360.screens.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugExperimentsConfigController_MembersInjector implements MembersInjector<DebugExperimentsConfigController> {
  // Supplies the presenter by its interface type; the module in this document binds that type to
  // DebugExperimentsConfigPresenter.
  public final Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider;

  public DebugExperimentsConfigController_MembersInjector(
      Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.uiDelegateProvider = uiDelegateProvider;
  }

  public static MembersInjector<DebugExperimentsConfigController> create(
      Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider) {
    return new DebugExperimentsConfigController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, uiDelegateProvider);
  }

  @Override
  public void injectMembers(DebugExperimentsConfigController instance) {
    // Base-class fields are set first, BaseView's before BaseVpn360View's, and the controller's
    // own field last; if any provider's get() throws, every field after it stays unset.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUiDelegate(instance, uiDelegateProvider.get());
  }

  // Assigns the field directly, so uiDelegate must not be private and must be visible from this
  // package; the annotation records which field this method fills, and a null argument is stored
  // as given.
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.debug.DebugExperimentsConfigController.uiDelegate")
  public static void injectUiDelegate(DebugExperimentsConfigController instance,
      DebugExperimentsConfigUiDelegate uiDelegate) {
    instance.uiDelegate = uiDelegate;
  }
}
