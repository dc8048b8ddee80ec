/*
 * Fills the injectable fields of a PurchaseViewController from six providers kept since
 * construction. injectMembers resolves each provider once and hands the value to a setter. The
 * presenter and schedulers go through BaseView_MembersInjector, and the experiments repository
 * goes through BaseVpn360View_MembersInjector. The item factory, products adapter and header
 * inflater factory go through this class's own setters. The item factory and the adapter are
 * resolved separately, so whether the adapter was built from the injected PurchaseItemsFactory
 * instance depends on how those providers are scoped.
 */
package com.anchorfree.vpn360.screens.paywall;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.vpn360.screens.base.BaseVpn360View_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseViewController_MembersInjector implements MembersInjector<PurchaseViewController> {
  /**
   * Yields the presenter typed on purchase events and data, which ends up in the base view's
   * presenter field.
   */
  public final Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<PurchaseItemsFactory> itemFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider;

  /**
   * Its value is stored in the controller's purchaseFactory field.
   */
  public final Provider<PurchaseHeaderInflaterAbstractFactory> purchaseFactoryProvider;

  /**
   * Stores all six providers without resolving any of them.
   */
  public PurchaseViewController_MembersInjector(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider,
      Provider<PurchaseHeaderInflaterAbstractFactory> purchaseFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PurchaseViewController> create(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider,
      Provider<PurchaseHeaderInflaterAbstractFactory> purchaseFactoryProvider) {
    return new PurchaseViewController_MembersInjector(presenterProvider, appSchedulersProvider, experimentsRepositoryProvider, itemFactoryProvider, productsAdapterProvider, purchaseFactoryProvider);
  }

  /**
   * Running it again on the same instance calls every provider again and overwrites all six
   * fields.
   */
  @Override
  public void injectMembers(PurchaseViewController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    BaseVpn360View_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectPurchaseFactory(instance, purchaseFactoryProvider.get());
  }

  /**
   * Each setter below is a plain field assignment with no null check, and can be used on its own
   * without the rest of injectMembers.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.screens.paywall.PurchaseViewController.itemFactory")
  public static void injectItemFactory(PurchaseViewController instance,
      PurchaseItemsFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.paywall.PurchaseViewController.productsAdapter")
  public static void injectProductsAdapter(PurchaseViewController instance,
      ViewBindingFactoryAdapter<PurchaseItem> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.screens.paywall.PurchaseViewController.purchaseFactory")
  public static void injectPurchaseFactory(PurchaseViewController instance,
      PurchaseHeaderInflaterAbstractFactory purchaseFactory) {
    instance.purchaseFactory = purchaseFactory;
  }
}
