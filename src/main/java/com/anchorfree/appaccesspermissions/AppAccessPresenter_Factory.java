/*
 * Builds an AppAccessPresenter in two stages. The constructor receives the user account repository
 * and Android permissions, then the appSchedulers and ucr fields are set through the members
 * injector's static setters. Each get() resolves all four providers again and returns a new
 * presenter. Whether the injected objects are shared therefore depends only on how those providers
 * are scoped.
 */
package com.anchorfree.appaccesspermissions;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppAccessPresenter_Factory implements Factory<AppAccessPresenter> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public AppAccessPresenter_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public AppAccessPresenter get() {
    // Constructor arguments come first, and the field setters can run only on an existing
    // instance. The presenter's constructor therefore sees appSchedulers and ucr still unset.
    AppAccessPresenter instance =
        newInstance(userAccountRepositoryProvider.get(), androidPermissionsProvider.get());
    // Calls the static setters directly, so no AppAccessPresenter_MembersInjector object is
    // created here. Schedulers are set before Ucr.
    AppAccessPresenter_MembersInjector.injectAppSchedulers(
        instance, appSchedulersProvider.get());
    AppAccessPresenter_MembersInjector.injectUcr(instance, ucrProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is called until get().
   */
  public static AppAccessPresenter_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<Ucr> ucrProvider) {
    return new AppAccessPresenter_Factory(userAccountRepositoryProvider, androidPermissionsProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Covers the constructor arguments only. A presenter made here has appSchedulers and ucr unset
   * until they are injected separately.
   */
  public static AppAccessPresenter newInstance(UserAccountRepository userAccountRepository,
      AndroidPermissions androidPermissions) {
    return new AppAccessPresenter(userAccountRepository, androidPermissions);
  }
}
