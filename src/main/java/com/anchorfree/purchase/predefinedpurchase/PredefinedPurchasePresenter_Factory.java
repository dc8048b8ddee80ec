/*
 * Builds PredefinedPurchasePresenter objects for Dagger by taking one value from each of seven
 * providers. get() passes five of them to the presenter's constructor through newInstance. It then
 * assigns the remaining two, appSchedulers and ucr, straight onto the new object's fields, so
 * construction always finishes before those fields are filled. create does the same job as the
 * constructor, and newInstance builds a presenter on its own without setting the two fields.
 */
package com.anchorfree.purchase.predefinedpurchase;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.ProductChooserDelegate;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredefinedPurchasePresenter_Factory implements Factory<PredefinedPurchasePresenter> {
  /**
   * The first five providers feed the constructor in declaration order, and the last two feed
   * fields that are assigned after construction.
   */
  public final Provider<PredefinedPurchasePresenterExtras> extrasProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<PurchasableProductUseCase> productUseCaseProvider;

  public final Provider<ProductChooserDelegate> productChooserDelegateProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PredefinedPurchasePresenter_Factory(
      Provider<PredefinedPurchasePresenterExtras> extrasProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.extrasProvider = extrasProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.productChooserDelegateProvider = productChooserDelegateProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PredefinedPurchasePresenter get() {
    // Each call resolves every provider again and returns a new presenter. The arguments must
    // follow the constructor's parameter order exactly.
    PredefinedPurchasePresenter instance = newInstance(extrasProvider.get(), userAccountRepositoryProvider.get(), premiumUseCaseProvider.get(), productUseCaseProvider.get(), productChooserDelegateProvider.get());
    // These fields are set only after the constructor returns, so the constructor and anything it
    // calls cannot rely on this factory having filled them.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with these providers in the same order.
   */
  public static PredefinedPurchasePresenter_Factory create(
      Provider<PredefinedPurchasePresenterExtras> extrasProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PredefinedPurchasePresenter_Factory(extrasProvider, userAccountRepositoryProvider, premiumUseCaseProvider, productUseCaseProvider, productChooserDelegateProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. appSchedulers and ucr stay unset
   * here, so the caller or a members injector must fill them.
   */
  public static PredefinedPurchasePresenter newInstance(
      PredefinedPurchasePresenterExtras extras, UserAccountRepository userAccountRepository,
      PremiumUseCase premiumUseCase, PurchasableProductUseCase productUseCase,
      ProductChooserDelegate productChooserDelegate) {
    return new PredefinedPurchasePresenter(extras, userAccountRepository, premiumUseCase, productUseCase, productChooserDelegate);
  }
}
