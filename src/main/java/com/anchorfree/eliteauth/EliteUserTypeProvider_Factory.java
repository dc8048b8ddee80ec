/*
 * Dagger factory that builds an EliteUserTypeProvider from the UserAccountRepository binding,
 * which EliteUserAccountRepositoryModule maps to EliteUserAccountRepository. The provider is read
 * only inside get(), and newInstance performs the constructor call.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.UserAccountRepository;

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
public final class EliteUserTypeProvider_Factory implements Factory<EliteUserTypeProvider> {
  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public EliteUserTypeProvider_Factory(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
  }

  @Override
  public EliteUserTypeProvider get() {
    // The factory is unscoped; the Reusable binding of UserTypeProvider in
    // EliteUserAccountRepositoryModule decides whether instances are cached, so each bare get()
    // makes a new one.
    return newInstance(userAccountRepositoryProvider.get());
  }

  public static EliteUserTypeProvider_Factory create(
      Provider<UserAccountRepository> userAccountRepositoryProvider) {
    return new EliteUserTypeProvider_Factory(userAccountRepositoryProvider);
  }

  public static EliteUserTypeProvider newInstance(
      UserAccountRepository userAccountRepository) {
    return new EliteUserTypeProvider(userAccountRepository);
  }
}
