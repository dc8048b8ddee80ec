/*
 * Creates NewVLPromoPresenter in two steps: get passes three providers' values to the constructor
 * through newInstance, then assigns appSchedulers and ucr straight onto the new object's fields.
 * The field writes mirror NewVLPromoPresenter_MembersInjector.injectMembers, so the same two
 * dependencies reach the presenter whether it is built here or injected after construction. create
 * wraps all five providers, while newInstance takes only the constructor's three and leaves the
 * two fields unset.
 */
package com.anchorfree.newvlpromopresenter;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
public final class NewVLPromoPresenter_Factory implements Factory<NewVLPromoPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public NewVLPromoPresenter_Factory(Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public NewVLPromoPresenter get() {
    // At this point appSchedulers and ucr have not yet been set by this factory, so nothing should
    // use the presenter until the next two assignments run.
    NewVLPromoPresenter instance = newInstance(userAccountRepositoryProvider.get(), appInfoRepositoryProvider.get(), purchasableProductUseCaseProvider.get());
    // The fields are assigned directly, so they must stay non-private and visible from this
    // package for this code to compile.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static NewVLPromoPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new NewVLPromoPresenter_Factory(userAccountRepositoryProvider, appInfoRepositoryProvider, purchasableProductUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Callers using newInstance directly must set appSchedulers and ucr themselves, for example
   * through NewVLPromoPresenter_MembersInjector.
   */
  public static NewVLPromoPresenter newInstance(UserAccountRepository userAccountRepository,
      AppInfoRepository appInfoRepository, PurchasableProductUseCase purchasableProductUseCase) {
    return new NewVLPromoPresenter(userAccountRepository, appInfoRepository, purchasableProductUseCase);
  }
}
