/*
 * Dagger factory that assembles LinkDeviceUseCase from a LinkDeviceDataSource and a
 * UserAccountRepository. The data source is whichever implementation the installed Bn, Hexa or
 * Vpn360 module binds, so this factory stays the same for all of them. get() resolves both
 * providers in declaration order and hands the values to newInstance, which calls the constructor.
 */
package com.anchorfree.magiclinkauth;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.LinkDeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkDeviceUseCase_Factory implements Factory<LinkDeviceUseCase> {
  public final Provider<LinkDeviceDataSource> linkDeviceDataSourceProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public LinkDeviceUseCase_Factory(Provider<LinkDeviceDataSource> linkDeviceDataSourceProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.linkDeviceDataSourceProvider = linkDeviceDataSourceProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public LinkDeviceUseCase get() {
    // The data source is resolved before the repository. If either provider throws, no use case is
    // built.
    return newInstance(linkDeviceDataSourceProvider.get(), userAccountRepositoryProvider.get());
  }

  public static LinkDeviceUseCase_Factory create(
      Provider<LinkDeviceDataSource> linkDeviceDataSourceProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new LinkDeviceUseCase_Factory(linkDeviceDataSourceProvider, userAccountRepositoryProvider);
  }

  public static LinkDeviceUseCase newInstance(LinkDeviceDataSource linkDeviceDataSource,
      UserAccountRepository userAccountRepository) {
    return new LinkDeviceUseCase(linkDeviceDataSource, userAccountRepository);
  }
}
