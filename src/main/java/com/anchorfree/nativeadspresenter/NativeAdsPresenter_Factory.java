/*
 * Builds NativeAdsPresenter instances from six providers: four supply constructor arguments and
 * two fill fields once the object exists. Each get() call pulls a value from every provider and
 * makes a new presenter. The class's scope metadata names no scope, unlike the Singleton-marked
 * observers elsewhere.
 */
package com.anchorfree.nativeadspresenter;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase;
import com.anchorfree.architecture.usecase.PromotionsUseCase;
import com.anchorfree.partnerads.PartnerAdsUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdsPresenter_Factory implements Factory<NativeAdsPresenter> {
  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  public final Provider<PartnerAdsUseCase> partnerAdsUseCaseProvider;

  public final Provider<PromotionsTriggerUseCase> promotionsTriggerUseCaseProvider;

  public final Provider<PromotionsUseCase> promotionsUseCaseProvider;

  // Used only for field injection in get() and is not passed to the constructor; the same holds
  // for ucrProvider below.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public NativeAdsPresenter_Factory(Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<PartnerAdsUseCase> partnerAdsUseCaseProvider,
      Provider<PromotionsTriggerUseCase> promotionsTriggerUseCaseProvider,
      Provider<PromotionsUseCase> promotionsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.partnerAdsUseCaseProvider = partnerAdsUseCaseProvider;
    this.promotionsTriggerUseCaseProvider = promotionsTriggerUseCaseProvider;
    this.promotionsUseCaseProvider = promotionsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public NativeAdsPresenter get() {
    // Constructor arguments are resolved first, so appSchedulers and ucr are still unset while the
    // constructor runs and it must not read them.
    NativeAdsPresenter instance = newInstance(nativeAdsUseCaseProvider.get(), partnerAdsUseCaseProvider.get(), promotionsTriggerUseCaseProvider.get(), promotionsUseCaseProvider.get());
    // These two assignments match NativeAdsPresenter_MembersInjector. A presenter made through
    // newInstance alone skips them and keeps both fields unset.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  // Static entry point that wraps the six providers in a factory, in the same order the
  // constructor takes them.
  public static NativeAdsPresenter_Factory create(
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<PartnerAdsUseCase> partnerAdsUseCaseProvider,
      Provider<PromotionsTriggerUseCase> promotionsTriggerUseCaseProvider,
      Provider<PromotionsUseCase> promotionsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NativeAdsPresenter_Factory(nativeAdsUseCaseProvider, partnerAdsUseCaseProvider, promotionsTriggerUseCaseProvider, promotionsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Calls the constructor directly with already resolved values and leaves appSchedulers and ucr
  // for the caller to set, for example through the members injector.
  public static NativeAdsPresenter newInstance(NativeAdsUseCase nativeAdsUseCase,
      PartnerAdsUseCase partnerAdsUseCase,
      PromotionsTriggerUseCase promotionsTriggerUseCase, PromotionsUseCase promotionsUseCase) {
    return new NativeAdsPresenter(nativeAdsUseCase, partnerAdsUseCase, promotionsTriggerUseCase, promotionsUseCase);
  }
}
