/*
 * Builds PurchaselyPresenter objects for Dagger from twelve providers. get() resolves ten of them
 * and hands them to the constructor through newInstance. It then assigns appSchedulers and ucr
 * onto the finished presenter, the same two fields that PurchaselyPresenter_MembersInjector fills.
 * create does the same job as the constructor, and newInstance builds a presenter from resolved
 * values without setting those two fields.
 */
package com.anchorfree.purchase.purchasely;

import com.anchorfree.architecture.data.PurchaselyParameters;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.PurchaselyRepository;
import com.anchorfree.architecture.repositories.ReverseTrialRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.ProductChooserDelegate;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaselyPresenter_Factory implements Factory<PurchaselyPresenter> {
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<Time> timeProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  /**
   * This provider and productUseCaseProvider have the same type, so the compiler cannot catch them
   * being swapped. Each one reaches its constructor slot only by its position.
   */
  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<PurchasableProductUseCase> productUseCaseProvider;

  public final Provider<ProductChooserDelegate> productChooserDelegateProvider;

  public final Provider<PurchaselyRepository> purchaselyRepositoryProvider;

  public final Provider<ReverseTrialRepository> reverseTrialRepositoryProvider;

  public final Provider<PurchaselyParameters> purchaselyParametersProvider;

  /**
   * Its value reaches the constructor as the updateVersionToPrefsUseCase parameter.
   */
  public final Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores the providers, so nothing is resolved until get().
   */
  public PurchaselyPresenter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<Time> timeProvider, Provider<BillingUseCase> billingUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<PurchaselyRepository> purchaselyRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<PurchaselyParameters> purchaselyParametersProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.timeProvider = timeProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.productChooserDelegateProvider = productChooserDelegateProvider;
    this.purchaselyRepositoryProvider = purchaselyRepositoryProvider;
    this.reverseTrialRepositoryProvider = reverseTrialRepositoryProvider;
    this.purchaselyParametersProvider = purchaselyParametersProvider;
    this.updateVersionToPrefsProvider = updateVersionToPrefsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PurchaselyPresenter get() {
    // The arguments follow the constructor's parameter order. The fourth and fifth are both
    // PurchasableProductUseCase values and must stay in this order. Each call resolves every
    // provider and yields a new presenter.
    PurchaselyPresenter instance = newInstance(appInfoRepositoryProvider.get(), timeProvider.get(), billingUseCaseProvider.get(), purchasableProductUseCaseProvider.get(), productUseCaseProvider.get(), productChooserDelegateProvider.get(), purchaselyRepositoryProvider.get(), reverseTrialRepositoryProvider.get(), purchaselyParametersProvider.get(), updateVersionToPrefsProvider.get());
    // These are set after construction, so the constructor cannot depend on these two fields being
    // filled here.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor and takes its arguments in the same order, including the two
   * PurchasableProductUseCase providers in fourth and fifth place.
   */
  public static PurchaselyPresenter_Factory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<Time> timeProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<ProductChooserDelegate> productChooserDelegateProvider,
      Provider<PurchaselyRepository> purchaselyRepositoryProvider,
      Provider<ReverseTrialRepository> reverseTrialRepositoryProvider,
      Provider<PurchaselyParameters> purchaselyParametersProvider,
      Provider<UpdateVersionToPrefsPostOptInShowUseCase> updateVersionToPrefsProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PurchaselyPresenter_Factory(appInfoRepositoryProvider, timeProvider, billingUseCaseProvider, purchasableProductUseCaseProvider, productUseCaseProvider, productChooserDelegateProvider, purchaselyRepositoryProvider, reverseTrialRepositoryProvider, purchaselyParametersProvider, updateVersionToPrefsProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Works without any providers. appSchedulers and ucr stay unset, so the caller must fill them,
   * for example through the members injector.
   */
  public static PurchaselyPresenter newInstance(AppInfoRepository appInfoRepository, Time time,
      BillingUseCase billingUseCase, PurchasableProductUseCase purchasableProductUseCase,
      PurchasableProductUseCase productUseCase,
      ProductChooserDelegate productChooserDelegate, PurchaselyRepository purchaselyRepository,
      ReverseTrialRepository reverseTrialRepository, PurchaselyParameters purchaselyParameters,
      UpdateVersionToPrefsPostOptInShowUseCase updateVersionToPrefsUseCase) {
    return new PurchaselyPresenter(appInfoRepository, time, billingUseCase, purchasableProductUseCase, productUseCase, productChooserDelegate, purchaselyRepository, reverseTrialRepository, purchaselyParameters, updateVersionToPrefsUseCase);
  }
}
