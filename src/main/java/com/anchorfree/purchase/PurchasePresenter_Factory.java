/*
 * Builds PurchasePresenter from eleven providers. Nine values go through the constructor via
 * newInstance, and then the app schedulers and the Ucr value are assigned to the new presenter's
 * fields. A component calls create once with the providers, then calls get for each presenter; get
 * queries every provider anew and returns a distinct object each time. The presenter's constructor
 * therefore runs before appSchedulers and ucr are assigned and cannot use them. The same two
 * assignments appear in PurchasePresenter_MembersInjector.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.data.PurchaselyParameters;
import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.PurchaselyRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.DevicesUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.TrialUseCase;
import com.anchorfree.ucrtracking.Ucr;
import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, and nothing here caches a presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<PurchasableProductUseCase> productUseCaseProvider;

  /**
   * This BillingUseCase comes from the usecase package, while PartnerPurchasePresenter_Factory
   * uses the one in usecase.billing. The imports decide which of the two types is wired in.
   */
  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<TrialUseCase> trialUseCaseProvider;

  public final Provider<DevicesUseCase> devicesUseCaseProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<PurchaselyRepository> purchaselyRepositoryProvider;

  public final Provider<Optional<PurchaselyParameters>> purchaselyParametersOptionalProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PurchasePresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<TrialUseCase> trialUseCaseProvider, Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PurchaselyRepository> purchaselyRepositoryProvider,
      Provider<Optional<PurchaselyParameters>> purchaselyParametersOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.trialUseCaseProvider = trialUseCaseProvider;
    this.devicesUseCaseProvider = devicesUseCaseProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.purchaselyRepositoryProvider = purchaselyRepositoryProvider;
    this.purchaselyParametersOptionalProvider = purchaselyParametersOptionalProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PurchasePresenter get() {
    // The nine constructor values are taken from their providers in parameter order. A provider
    // that throws stops construction before any field is assigned.
    PurchasePresenter instance = newInstance(premiumUseCaseProvider.get(), productUseCaseProvider.get(), billingUseCaseProvider.get(), onlineRepositoryProvider.get(), trialUseCaseProvider.get(), devicesUseCaseProvider.get(), userAccountRepositoryProvider.get(), purchaselyRepositoryProvider.get(), purchaselyParametersOptionalProvider.get());
    // Assigned only after construction, appSchedulers first and then ucr, in the same order as
    // PurchasePresenter_MembersInjector.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; nothing is queried until get runs.
   */
  public static PurchasePresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<TrialUseCase> trialUseCaseProvider, Provider<DevicesUseCase> devicesUseCaseProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<PurchaselyRepository> purchaselyRepositoryProvider,
      Provider<Optional<PurchaselyParameters>> purchaselyParametersOptionalProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PurchasePresenter_Factory(premiumUseCaseProvider, productUseCaseProvider, billingUseCaseProvider, onlineRepositoryProvider, trialUseCaseProvider, devicesUseCaseProvider, userAccountRepositoryProvider, purchaselyRepositoryProvider, purchaselyParametersOptionalProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Leaves appSchedulers and ucr unassigned. Callers that use this method directly have to inject
   * those fields themselves, for example with PurchasePresenter_MembersInjector.
   */
  public static PurchasePresenter newInstance(PremiumUseCase premiumUseCase,
      PurchasableProductUseCase productUseCase, BillingUseCase billingUseCase,
      OnlineRepository onlineRepository, TrialUseCase trialUseCase,
      DevicesUseCase devicesUseCase, UserAccountRepository userAccountRepository,
      PurchaselyRepository purchaselyRepository,
      Optional<PurchaselyParameters> purchaselyParametersOptional) {
    return new PurchasePresenter(premiumUseCase, productUseCase, billingUseCase, onlineRepository, trialUseCase, devicesUseCase, userAccountRepository, purchaselyRepository, purchaselyParametersOptional);
  }
}
