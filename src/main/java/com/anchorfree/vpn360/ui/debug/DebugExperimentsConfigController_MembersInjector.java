/*
 * Fills a DebugExperimentsConfigController's presenter, appSchedulers, experimentsRepository and
 * uiDelegate fields from four providers stored at construction. injectMembers resolves each
 * provider once per call and writes all four fields directly. injectUiDelegate sets only the
 * delegate on a controller that already exists.
 */
package com.anchorfree.vpn360.ui.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DebugExperimentsConfigController_MembersInjector implements MembersInjector<DebugExperimentsConfigController> {
  /**
   * Resolves to the presenter bound in DebugExperimentsConfigController_Module, which is
   * DebugExperimentsConfigPresenter.
   */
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

  @Override
  public void injectMembers(DebugExperimentsConfigController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.uiDelegate = uiDelegateProvider.get();
  }

  /**
   * Builds the same injector as the constructor but returns it typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<DebugExperimentsConfigController> create(
      Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider) {
    return new DebugExperimentsConfigController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, uiDelegateProvider);
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.debug.DebugExperimentsConfigController.uiDelegate")
  public static void injectUiDelegate(DebugExperimentsConfigController instance,
      DebugExperimentsConfigUiDelegate uiDelegate) {
    instance.uiDelegate = uiDelegate;
  }
}
