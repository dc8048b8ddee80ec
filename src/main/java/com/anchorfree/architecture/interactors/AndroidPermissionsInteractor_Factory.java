/*
 * Builds AndroidPermissionsInteractor objects for Dagger from three providers. The providers are
 * stored when the factory is made. Each get() pulls a value from every provider and passes the
 * three values to newInstance, which calls the interactor's constructor. create() is the static
 * entry point, and it wraps providers without resolving them.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.toolkit.permissions.AndroidPermissions;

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
public final class AndroidPermissionsInteractor_Factory implements Factory<AndroidPermissionsInteractor> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AndroidPermissions> androidPermissionsProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public AndroidPermissionsInteractor_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.androidPermissionsProvider = androidPermissionsProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  // Resolves the providers in argument order on each call: user account, then permissions, then
  // schedulers. This factory keeps no instance, so every call builds a new interactor.
  @Override
  public AndroidPermissionsInteractor get() {
    return newInstance(userAccountRepositoryProvider.get(), androidPermissionsProvider.get(), appSchedulersProvider.get());
  }

  // No provider is called here; resolution waits until get().
  public static AndroidPermissionsInteractor_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AndroidPermissions> androidPermissionsProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AndroidPermissionsInteractor_Factory(userAccountRepositoryProvider, androidPermissionsProvider, appSchedulersProvider);
  }

  // Static, so callers holding ready values can build the interactor without any provider.
  public static AndroidPermissionsInteractor newInstance(
      UserAccountRepository userAccountRepository, AndroidPermissions androidPermissions,
      AppSchedulers appSchedulers) {
    return new AndroidPermissionsInteractor(userAccountRepository, androidPermissions, appSchedulers);
  }
}
