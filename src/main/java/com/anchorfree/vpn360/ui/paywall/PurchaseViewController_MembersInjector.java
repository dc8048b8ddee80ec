/*
 * Fills the injectable fields of a PurchaseViewController from seven providers captured at
 * construction. injectMembers resolves each provider once, in field order, and assigns the result
 * directly to the matching field, so those fields must be accessible from this package. The static
 * inject methods set single fields for callers that already hold a value, and cover only the item
 * factory, the adapter and the header factory.
 */
package com.anchorfree.vpn360.ui.paywall;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseViewController_MembersInjector implements MembersInjector<PurchaseViewController> {
  /**
   * This is the presenter binding, typed by event and data classes; PurchaseViewController_Module
   * binds PurchasePresenter to this type.
   */
  public final Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<PurchaseItemsFactory> itemFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider;

  /**
   * Supplies the PurchaseHeaderInflaterFactory that is written to the controller's purchaseFactory
   * field.
   */
  public final Provider<PurchaseHeaderInflaterFactory> purchaseFactoryProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public PurchaseViewController_MembersInjector(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider,
      Provider<PurchaseHeaderInflaterFactory> purchaseFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.purchaseFactoryProvider = purchaseFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<PurchaseViewController> create(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productsAdapterProvider,
      Provider<PurchaseHeaderInflaterFactory> purchaseFactoryProvider) {
    return new PurchaseViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, experimentsRepositoryProvider, itemFactoryProvider, productsAdapterProvider, purchaseFactoryProvider);
  }

  @Override
  public void injectMembers(PurchaseViewController instance) {
    // Each provider is called once per injection, so with unscoped providers a second injection of
    // the same controller replaces every field with new objects.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.itemFactory = itemFactoryProvider.get();
    // The adapter and itemFactory come from separate providers, so the items factory inside the
    // adapter need not be the same object as the itemFactory field.
    instance.productsAdapter = productsAdapterProvider.get();
    instance.purchaseFactory = purchaseFactoryProvider.get();
  }

  /**
   * Sets only the item factory and leaves the other fields untouched; the annotation names the
   * target field for Dagger.
   */
  @InjectedFieldSignature("com.anchorfree.vpn360.ui.paywall.PurchaseViewController.itemFactory")
  public static void injectItemFactory(PurchaseViewController instance,
      PurchaseItemsFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.paywall.PurchaseViewController.productsAdapter")
  public static void injectProductsAdapter(PurchaseViewController instance,
      ViewBindingFactoryAdapter<PurchaseItem> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  @InjectedFieldSignature("com.anchorfree.vpn360.ui.paywall.PurchaseViewController.purchaseFactory")
  public static void injectPurchaseFactory(PurchaseViewController instance,
      PurchaseHeaderInflaterFactory purchaseFactory) {
    instance.purchaseFactory = purchaseFactory;
  }
}
