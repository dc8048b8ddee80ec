/*
 * Creates InAppPromoPresenter objects for Dagger from five providers. Promo info, the promotions
 * use case and the purchasable product use case go to the constructor. Schedulers and tracking are
 * assigned to fields after construction. Every get call resolves all five providers again and
 * returns a new presenter; the factory itself holds no presenter.
 */
package com.anchorfree.inapppromopresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PromotionsUseCase;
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
public final class InAppPromoPresenter_Factory implements Factory<InAppPromoPresenter> {
  public final Provider<InAppPromoInfo> promoInfoProvider;

  public final Provider<PromotionsUseCase> promoUseCaseProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public InAppPromoPresenter_Factory(Provider<InAppPromoInfo> promoInfoProvider,
      Provider<PromotionsUseCase> promoUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.promoInfoProvider = promoInfoProvider;
    this.promoUseCaseProvider = promoUseCaseProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public InAppPromoPresenter get() {
    // Arguments follow the parameter order of newInstance. The two field assignments must be kept
    // in step with InAppPromoPresenter_MembersInjector, which sets the same fields on presenters
    // built elsewhere.
    InAppPromoPresenter instance = newInstance(promoInfoProvider.get(), promoUseCaseProvider.get(), purchasableProductUseCaseProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static InAppPromoPresenter_Factory create(Provider<InAppPromoInfo> promoInfoProvider,
      Provider<PromotionsUseCase> promoUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new InAppPromoPresenter_Factory(promoInfoProvider, promoUseCaseProvider, purchasableProductUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Static path used by get. It sets neither appSchedulers nor ucr, so a presenter made only
   * through this method has those fields unset by this class.
   */
  public static InAppPromoPresenter newInstance(InAppPromoInfo promoInfo,
      PromotionsUseCase promoUseCase, PurchasableProductUseCase purchasableProductUseCase) {
    return new InAppPromoPresenter(promoInfo, promoUseCase, purchasableProductUseCase);
  }
}
