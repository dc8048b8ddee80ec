/*
 * Builds a TryForFreePresenter from six providers: four supply the constructor arguments, and two
 * fill the appSchedulers and ucr fields once the object exists. Each call to get reads every
 * provider and returns a separate presenter. create and newInstance are static entry points that
 * can be used without going through get. TryForFreePresenter_MembersInjector sets the same two
 * fields, so both classes must change together if the presenter's injected fields change.
 */
package com.anchorfree.purchase.tryforfree;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TryForFreePresenter_Factory implements Factory<TryForFreePresenter> {
  /**
   * Each provider is read only inside get, so its value is resolved on every call rather than when
   * the factory is built.
   */
  public final Provider<TryForFreePresenterExtras> extrasProvider;

  public final Provider<ProductChooserDelegate> productChooserDelegateProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public TryForFreePresenter_Factory(
      Provider<TryForFreePresenterExtras> extrasProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.extrasProvider = extrasProvider;
    this.productChooserDelegateProvider = productChooserDelegateProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public TryForFreePresenter get() {
    // The constructor arguments are taken in this order: extras, product chooser delegate, premium
    // use case, then purchasable product use case. The two field values are fetched only after
    // construction returns.
    TryForFreePresenter instance = newInstance(extrasProvider.get(), productChooserDelegateProvider.get(), premiumUseCaseProvider.get(), purchasableProductUseCaseProvider.get());
    // The fields are assigned after construction, so the presenter's constructor runs while
    // appSchedulers and ucr are still unset.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static TryForFreePresenter_Factory create(
      Provider<TryForFreePresenterExtras> extrasProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new TryForFreePresenter_Factory(extrasProvider, productChooserDelegateProvider, premiumUseCaseProvider, purchasableProductUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Returns a presenter with appSchedulers and ucr left unset. A caller that needs them must
   * assign them itself, as get does.
   */
  public static TryForFreePresenter newInstance(TryForFreePresenterExtras extras,
      ProductChooserDelegate productChooserDelegate, PremiumUseCase premiumUseCase,
      PurchasableProductUseCase purchasableProductUseCase) {
    return new TryForFreePresenter(extras, productChooserDelegate, premiumUseCase, purchasableProductUseCase);
  }
}
