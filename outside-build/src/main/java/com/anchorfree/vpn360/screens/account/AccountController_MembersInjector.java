/*
 * Fills the injectable fields of an AccountController from five providers. The presenter and
 * schedulers are set through BaseView's injector, the experiments repository through the
 * BaseVpn360View injector, and the menu items factory and profile adapter directly here.
 * injectMembers calls get() on each provider once per injection, in that order, so the controller
 * receives whatever each provider returns at that moment. The static inject methods let other code
 * set a single field without building this object.
 */
package com.anchorfree.vpn360.screens.account;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountController_MembersInjector implements MembersInjector<AccountController> {
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AccountMenuItemsFactory> itemsFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<AccountMenuItem>> profileAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs, so a provider's
   * failure shows up at injection time, not construction.
   */
  public AccountController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AccountMenuItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<AccountMenuItem>> profileAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  /**
   * Static entry point for a component; it does the same as the constructor and keeps the same
   * argument order.
   */
  public static MembersInjector<AccountController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AccountMenuItemsFactory> itemsFactoryProvider,
      Provider<ViewBindingFactoryAdapter<AccountMenuItem>> profileAdapterProvider) {
    return new AccountController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, itemsFactoryProvider, profileAdapterProvider);
  }

  @Override
  public void injectMembers(AccountController instance) {
    // Superclass fields are set first, BaseView's presenter and schedulers, then BaseVpn360View's
    // experiments repository, and only then this class's own two fields.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectItemsFactory(instance, itemsFactoryProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so itemsFactory must stay non-private and in this package; the
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.account.AccountController.itemsFactory")
  public static void injectItemsFactory(AccountController instance,
      AccountMenuItemsFactory itemsFactory) {
    instance.itemsFactory = itemsFactory;
  }

  /**
   * Same direct assignment for profileAdapter, which must likewise stay visible to this package.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.account.AccountController.profileAdapter")
  public static void injectProfileAdapter(AccountController instance,
      ViewBindingFactoryAdapter<AccountMenuItem> profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }
}
