/*
 * Builds ZendeskRequestTypePresenter objects for Dagger in two stages: get() constructs the
 * presenter with a user account repository, then assigns its appSchedulers and ucr fields
 * directly. No scope is declared, so each get() asks all three providers again and returns a fresh
 * presenter.
 */
package com.anchorfree.zendeskhelp.requesttype;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskRequestTypePresenter_Factory implements Factory<ZendeskRequestTypePresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ZendeskRequestTypePresenter_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ZendeskRequestTypePresenter get() {
    // Construction runs before the two field assignments below, so the presenter's constructor
    // sees appSchedulers and ucr still unset and must not read them.
    ZendeskRequestTypePresenter instance = newInstance(userAccountRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ZendeskRequestTypePresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new ZendeskRequestTypePresenter_Factory(userAccountRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Skips the providers entirely; a presenter made only through this call has appSchedulers and
  // ucr unset unless the members injector is applied afterwards.
  public static ZendeskRequestTypePresenter newInstance(
      UserAccountRepository userAccountRepository) {
    return new ZendeskRequestTypePresenter(userAccountRepository);
  }
}
