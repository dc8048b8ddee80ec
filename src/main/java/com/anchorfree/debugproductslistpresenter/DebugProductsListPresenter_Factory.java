/*
 * Dagger factory for DebugProductsListPresenter that combines constructor injection with field
 * injection. get() first builds the presenter from the enabled product IDs, the purchasable
 * product use case and the purchase presenter. It then sets the appSchedulers and ucr fields
 * directly on the new object before returning it. Because of this, those two fields are not yet
 * set while the constructor runs, and the constructor cannot use them. The members injector
 * performs the same two field assignments on an instance that already exists.
 */
package com.anchorfree.debugproductslistpresenter;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugProductsListPresenter_Factory implements Factory<DebugProductsListPresenter> {
  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<PurchasePresenter> purchasePresenterProvider;

  /**
   * This provider and ucrProvider feed field injection, not the constructor, which is why
   * newInstance takes only three arguments.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public DebugProductsListPresenter_Factory(
      Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.enabledProductIdsProvider = enabledProductIdsProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.purchasePresenterProvider = purchasePresenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public DebugProductsListPresenter get() {
    DebugProductsListPresenter instance = newInstance(enabledProductIdsProvider.get(), purchasableProductUseCaseProvider.get(), purchasePresenterProvider.get());
    // The fields are set after construction and before the return, so callers of get() receive a
    // fully filled presenter. A presenter from newInstance alone still has appSchedulers and ucr
    // unset.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static DebugProductsListPresenter_Factory create(
      Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PurchasePresenter> purchasePresenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new DebugProductsListPresenter_Factory(enabledProductIdsProvider, purchasableProductUseCaseProvider, purchasePresenterProvider, appSchedulersProvider, ucrProvider);
  }

  public static DebugProductsListPresenter newInstance(EnabledProductIds enabledProductIds,
      PurchasableProductUseCase purchasableProductUseCase,
      PurchasePresenter purchasePresenter) {
    return new DebugProductsListPresenter(enabledProductIds, purchasableProductUseCase, purchasePresenter);
  }
}
