/*
 * Builds PartnerPurchasePresenter in two stages. Four dependencies go through the constructor, and
 * then the app schedulers and the Ucr value are assigned straight to the new object's fields. Both
 * stages run inside get, so every presenter returned from get has all six dependencies set.
 * Because the field assignments come after construction, the presenter's constructor cannot rely
 * on those two fields.
 */
package com.anchorfree.purchase;

import com.anchorfree.architecture.repositories.OnlineRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.billing.BillingUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks an unscoped binding, and get builds a separate presenter on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PartnerPurchasePresenter_Factory implements Factory<PartnerPurchasePresenter> {
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<BillingUseCase> billingUseCaseProvider;

  public final Provider<OnlineRepository> onlineRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PartnerPurchasePresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.onlineRepositoryProvider = onlineRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PartnerPurchasePresenter get() {
    PartnerPurchasePresenter instance = newInstance(premiumUseCaseProvider.get(), productRepositoryProvider.get(), billingUseCaseProvider.get(), onlineRepositoryProvider.get());
    // Schedulers are assigned before ucr, and both only after the constructor has returned. These
    // assignments mirror PartnerPurchasePresenter_MembersInjector.injectMembers, keeping the two
    // injection paths in step.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static PartnerPurchasePresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<OnlineRepository> onlineRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PartnerPurchasePresenter_Factory(premiumUseCaseProvider, productRepositoryProvider, billingUseCaseProvider, onlineRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Calls only the four-argument constructor, so this method does not assign appSchedulers or ucr.
   * Those fields stay unassigned until something sets them, for example the members injector.
   */
  public static PartnerPurchasePresenter newInstance(PremiumUseCase premiumUseCase,
      ProductRepository productRepository, BillingUseCase billingUseCase,
      OnlineRepository onlineRepository) {
    return new PartnerPurchasePresenter(premiumUseCase, productRepository, billingUseCase, onlineRepository);
  }
}
