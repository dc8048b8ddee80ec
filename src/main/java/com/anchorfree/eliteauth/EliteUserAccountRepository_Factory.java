/*
 * Dagger factory for EliteUserAccountRepository, assembled from user storage, a grace period, the
 * client API, debug preferences, a universal link data source and a freshener factory. Each
 * dependency sits behind a Provider and is resolved only when get() runs; newInstance holds the
 * single constructor call, and create builds the factory for the component. The scope metadata
 * marks the class Singleton, so the component wraps this factory and builds the repository once.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.GracePeriod;
import com.anchorfree.architecture.storage.UserStorage;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.freshener.FreshenerFactory;
import com.anchorfree.kraken.client.ClientApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EliteUserAccountRepository_Factory implements Factory<EliteUserAccountRepository> {
  public final Provider<UserStorage> userStorageProvider;

  public final Provider<GracePeriod> gracePeriodProvider;

  public final Provider<ClientApi> clientApiProvider;

  public final Provider<DebugPreferences> debugPreferencesProvider;

  // The field name differs from the type: this provider supplies the UniversalLinkDataSource,
  // passed as the fifth constructor argument.
  public final Provider<UniversalLinkDataSource> magicLinkDataSourceProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  public EliteUserAccountRepository_Factory(Provider<UserStorage> userStorageProvider,
      Provider<GracePeriod> gracePeriodProvider, Provider<ClientApi> clientApiProvider,
      Provider<DebugPreferences> debugPreferencesProvider,
      Provider<UniversalLinkDataSource> magicLinkDataSourceProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.userStorageProvider = userStorageProvider;
    this.gracePeriodProvider = gracePeriodProvider;
    this.clientApiProvider = clientApiProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.magicLinkDataSourceProvider = magicLinkDataSourceProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public EliteUserAccountRepository get() {
    // All six providers are resolved on every call; without the scope wrapper this would build a
    // fresh repository each time.
    return newInstance(userStorageProvider.get(), gracePeriodProvider.get(), clientApiProvider.get(), debugPreferencesProvider.get(), magicLinkDataSourceProvider.get(), freshenerFactoryProvider.get());
  }

  public static EliteUserAccountRepository_Factory create(
      Provider<UserStorage> userStorageProvider, Provider<GracePeriod> gracePeriodProvider,
      Provider<ClientApi> clientApiProvider, Provider<DebugPreferences> debugPreferencesProvider,
      Provider<UniversalLinkDataSource> magicLinkDataSourceProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new EliteUserAccountRepository_Factory(userStorageProvider, gracePeriodProvider, clientApiProvider, debugPreferencesProvider, magicLinkDataSourceProvider, freshenerFactoryProvider);
  }

  public static EliteUserAccountRepository newInstance(UserStorage userStorage,
      GracePeriod gracePeriod, ClientApi clientApi, DebugPreferences debugPreferences,
      UniversalLinkDataSource magicLinkDataSource, FreshenerFactory freshenerFactory) {
    return new EliteUserAccountRepository(userStorage, gracePeriod, clientApi, debugPreferences, magicLinkDataSource, freshenerFactory);
  }
}
