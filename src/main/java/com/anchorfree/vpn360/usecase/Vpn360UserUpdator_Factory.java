/*
 * Dagger factory that builds Vpn360UserUpdator from four dependencies: the EliteApi client, its
 * EliteApiConverter, the user account repository and the app schedulers. The component obtains the
 * factory through create and calls get whenever it needs an instance. get resolves each provider
 * and delegates to newInstance, which calls the constructor. The empty ScopeMetadata marks the
 * binding as unscoped, and get constructs a new Vpn360UserUpdator on every call.
 */
package com.anchorfree.vpn360.usecase;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.kraken.eliteapi.EliteApiConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Vpn360UserUpdator_Factory implements Factory<Vpn360UserUpdator> {
  /**
   * Each dependency is kept as a Provider rather than a value, so it is resolved only when get
   * runs, not when the factory is created.
   */
  public final Provider<EliteApi> eliteApiProvider;

  public final Provider<EliteApiConverter> eliteApiConverterProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public Vpn360UserUpdator_Factory(Provider<EliteApi> eliteApiProvider,
      Provider<EliteApiConverter> eliteApiConverterProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.eliteApiProvider = eliteApiProvider;
    this.eliteApiConverterProvider = eliteApiConverterProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public Vpn360UserUpdator get() {
    // Providers are resolved in the order of the constructor parameters. If the Vpn360UserUpdator
    // constructor changes, this argument list and newInstance must change with it.
    return newInstance(eliteApiProvider.get(), eliteApiConverterProvider.get(), userAccountRepositoryProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static entry point that generated components use to build the factory from their own
   * providers.
   */
  public static Vpn360UserUpdator_Factory create(Provider<EliteApi> eliteApiProvider,
      Provider<EliteApiConverter> eliteApiConverterProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new Vpn360UserUpdator_Factory(eliteApiProvider, eliteApiConverterProvider, userAccountRepositoryProvider, appSchedulersProvider);
  }

  /**
   * Lets generated code construct the object directly from dependencies it has already resolved,
   * without going through a factory instance.
   */
  public static Vpn360UserUpdator newInstance(EliteApi eliteApi,
      EliteApiConverter eliteApiConverter, UserAccountRepository userAccountRepository,
      AppSchedulers appSchedulers) {
    return new Vpn360UserUpdator(eliteApi, eliteApiConverter, userAccountRepository, appSchedulers);
  }
}
