/*
 * Builds ZendeskHelpRepositoryImpl from eight dependencies: user accounts, the help center
 * wrapper, the help data source, the mapper, the zendesk configuration, storage, Moshi and a
 * freshener factory. The factory only holds providers; get() resolves all eight in constructor
 * order and hands them to newInstance. It requests the same wrapper, mapper and configuration
 * types as ZendeskHelpDataSource_Factory, so the repository and its data source get whatever
 * instances those providers return.
 */
package com.anchorfree.zendeskhelprepository;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.freshener.FreshenerFactory;
import com.anchorfree.zendeskhelprepository.initializer.ZendeskConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the javax.inject.Singleton scope for this binding; the caching itself does not happen in
 * this class, whose get() builds a new repository on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskHelpRepositoryImpl_Factory implements Factory<ZendeskHelpRepositoryImpl> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<HelpCenterProviderRxWrapper> helpCenterProvider;

  public final Provider<ZendeskHelpDataSource> zendeskHelpDataSourceProvider;

  public final Provider<ZendeskHelpMapper> mapperProvider;

  public final Provider<ZendeskConfig> zendeskConfigProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<FreshenerFactory> freshenerFactoryProvider;

  // Stores all eight providers without calling any, so no dependency is created while the factory
  // is being wired.
  public ZendeskHelpRepositoryImpl_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<HelpCenterProviderRxWrapper> helpCenterProvider,
      Provider<ZendeskHelpDataSource> zendeskHelpDataSourceProvider,
      Provider<ZendeskHelpMapper> mapperProvider, Provider<ZendeskConfig> zendeskConfigProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.zendeskHelpDataSourceProvider = zendeskHelpDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.zendeskConfigProvider = zendeskConfigProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
    this.freshenerFactoryProvider = freshenerFactoryProvider;
  }

  @Override
  public ZendeskHelpRepositoryImpl get() {
    // The eight providers are read left to right in the constructor's parameter order. Every
    // parameter type differs, so a mismatched order fails to compile instead of silently swapping
    // values.
    return newInstance(userAccountRepositoryProvider.get(), helpCenterProvider.get(), zendeskHelpDataSourceProvider.get(), mapperProvider.get(), zendeskConfigProvider.get(), storageProvider.get(), moshiProvider.get(), freshenerFactoryProvider.get());
  }

  public static ZendeskHelpRepositoryImpl_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<HelpCenterProviderRxWrapper> helpCenterProvider,
      Provider<ZendeskHelpDataSource> zendeskHelpDataSourceProvider,
      Provider<ZendeskHelpMapper> mapperProvider, Provider<ZendeskConfig> zendeskConfigProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider,
      Provider<FreshenerFactory> freshenerFactoryProvider) {
    return new ZendeskHelpRepositoryImpl_Factory(userAccountRepositoryProvider, helpCenterProvider, zendeskHelpDataSourceProvider, mapperProvider, zendeskConfigProvider, storageProvider, moshiProvider, freshenerFactoryProvider);
  }

  // Direct construction without providers; the caller passes the eight dependencies already
  // resolved, in the constructor's order, and none is null-checked here.
  public static ZendeskHelpRepositoryImpl newInstance(
      UserAccountRepository userAccountRepository, HelpCenterProviderRxWrapper helpCenterProvider,
      ZendeskHelpDataSource zendeskHelpDataSource, ZendeskHelpMapper mapper,
      ZendeskConfig zendeskConfig, Storage storage, Moshi moshi,
      FreshenerFactory freshenerFactory) {
    return new ZendeskHelpRepositoryImpl(userAccountRepository, helpCenterProvider, zendeskHelpDataSource, mapper, zendeskConfig, storage, moshi, freshenerFactory);
  }
}
