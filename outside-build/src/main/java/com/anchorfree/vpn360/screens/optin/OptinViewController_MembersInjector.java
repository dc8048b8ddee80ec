/*
 * Fills the injectable fields of an OptinViewController from four providers held since
 * construction. injectMembers resolves each provider once and routes the value to a setter. The
 * presenter and schedulers go through BaseView_MembersInjector, the experiments repository goes
 * through BaseVpn360View_MembersInjector, and the items factory goes through injectItemsFactory
 * below.
 */
package com.anchorfree.vpn360.screens.optin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.optinpresenter.OptinUiData;
import com.anchorfree.optinpresenter.OptinUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OptinViewController_MembersInjector implements MembersInjector<OptinViewController> {
  /**
   * Yields the presenter typed on opt-in events and data; its value lands in the base view's
   * presenter field.
   */
  public final Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<FirstOptinItemsFactory> itemsFactoryProvider;

  /**
   * Only stores the providers; none of them is called before injectMembers.
   */
  public OptinViewController_MembersInjector(
      Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<FirstOptinItemsFactory> itemsFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  public static MembersInjector<OptinViewController> create(
      Provider<BasePresenter<OptinUiEvent, OptinUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<FirstOptinItemsFactory> itemsFactoryProvider) {
    return new OptinViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, itemsFactoryProvider);
  }

  /**
   * Each call resolves every provider again and overwrites the fields, so injecting one instance
   * twice replaces what the first call set.
   */
  @Override
  public void injectMembers(OptinViewController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectItemsFactory(instance, itemsFactoryProvider.get());
  }

  /**
   * Plain assignment into the controller's itemsFactory field, with no null check.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.optin.OptinViewController.itemsFactory")
  public static void injectItemsFactory(OptinViewController instance,
      FirstOptinItemsFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }
}
